// Stand-in for a step of androidx.datastore.core.DataStoreImpl's initialisation (invented name; its continuation is
// app.backup.ProcessContinuation): process runs its step on the input and gives the step's result.
package app.backup

class DataProcessor(private val step: suspend (Any?) -> Any?) {
    suspend fun process(input: Any?): Any? = step(input)
}
