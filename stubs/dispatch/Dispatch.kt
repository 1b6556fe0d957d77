// Stands in for kotlinx.coroutines.CoroutineDispatcher (Dispatcher) and CoroutineScope (ScopeHandle) under invented
// names: aliases of the real ones; also Dispatchers.Main (MainLoader) and ThreadLocal.asContextElement (ThreadLocalElement).
package dispatch

import kotlinx.coroutines.asContextElement

typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope

/** Dispatchers.Main under an invented name. */
object MainLoader {
    @JvmField val dispatcher: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

/** kotlinx.coroutines.internal.ThreadLocalElement(value, threadLocal): threadLocal.asContextElement(value). */
@Suppress("UNCHECKED_CAST")
fun ThreadLocalElement(value: Any?, threadLocal: ThreadLocal<*>): kotlin.coroutines.CoroutineContext.Element =
    (threadLocal as ThreadLocal<Any?>).asContextElement(value)
