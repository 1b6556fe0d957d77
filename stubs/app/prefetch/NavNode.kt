// Stands in for androidx.navigation.NavDestination under an invented name (its members under other names are in
// app/dispatch2/NavNodeMembers.kt).
package app.prefetch

typealias NavNode = app.prefetch.v_2
