// Stands in for androidx.compose.runtime.ProduceStateScope (invented name) where a loader publishes its result: alias
// of runtime.StateProducerScope.
package app.state

typealias ResultState = runtime.StateProducerScope<Any?>
