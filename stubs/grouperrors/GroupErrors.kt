// Stands in for the Compose runtime's composeImmediateRuntimeError for an unexpected when-branch of a group.
package grouperrors

object GroupErrors {
    @JvmStatic
    fun unexpectedBranch(key: Int, composer: Any?, recoverable: Boolean): Throwable =
        IllegalStateException("Unexpected branch in group $key")
}
