package app.tasks

/** Merged scope block; kind 3 runs the captured block (a backup job) in the scope it is given. */
class BackupTask(private val kind: Int, completion: Any?, private val capture: Any?) : Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
    3 -> (capture as Function2<Any?, Any?, Any?>)(scope, continuation)
    else -> error("BackupTask kind $kind has no body yet")
  }
}
