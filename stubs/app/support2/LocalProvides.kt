// Stands in for CompositionLocal.provides as app.support2's files call it on the invented local type
// runtime.DynamicLocal (every composition local here is an s0.m1_2).
package app.support2

@Suppress("UNCHECKED_CAST")
infix fun runtime.DynamicLocal.provides(value: Any?): s0.n1_2<Any?> = (this as s0.m1_2<Any?>).provides(value)
