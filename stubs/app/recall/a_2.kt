// Stand-in for the R8-named class that app.recall.RecallSupport is under its app name: l is its readWithFileErrors
// (JVM name ensureFileReadable), handed on to it.
package app.recall

import java.io.File

object a_2 {
    @JvmStatic
    suspend fun <R> l(file: File, block: suspend () -> R): R = RecallSupport.readWithFileErrors(file, block)
}
