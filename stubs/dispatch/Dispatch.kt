// Stands in for kotlinx.coroutines.CoroutineDispatcher (Dispatcher) and CoroutineScope (ScopeHandle) under invented
// names: aliases of the real ones.
package dispatch

typealias Dispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
