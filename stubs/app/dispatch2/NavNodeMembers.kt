// Stands in for NavDestination.parent/impl.id and NavGraph.impl.startDestinationId as app.dispatch2 reads them under
// invented names: parentEntry, details.id, graphDetails.startId.
package app.dispatch2

val app.prefetch.v_2.parentEntry: m4.x_2? get() = f
val app.prefetch.v_2.details: p4.h_2 get() = e
val m4.x_2.graphDetails: p4.i_2 get() = i
val p4.h_2.id: Int get() = a
val p4.i_2.startId: Int get() = b
