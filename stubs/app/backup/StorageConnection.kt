// Stand-in for androidx.datastore.core.FileStorageConnection under another name: a thin alias subclass of
// app.backup.StoreHolder with its read and write scopes (continuations app.backup.ReadContinuation and
// WriteContinuation). There is no file lock here, so a read is never locked; a write goes to the file itself.
package app.backup

import java.io.File

class StorageConnection(file: File, store: Any?, onClose: () -> Any?) : StoreHolder(file, store, onClose) {
    suspend fun <R> readScope(block: suspend p0_2.(locked: Boolean) -> R): R {
        val scope = p0_2(file)
        try {
            return scope.block(false)
        } finally {
            scope.close()
        }
    }

    suspend fun writeScope(block: suspend ExistingFileHandle.() -> Unit) {
        file.parentFile?.mkdirs()
        val scope = ExistingFileHandle(file)
        try {
            scope.block()
        } finally {
            scope.close()
        }
    }
}
