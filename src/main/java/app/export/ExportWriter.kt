package app.export

import java.io.OutputStream

/** Writes an export's bytes to a stream. */
class ExportWriter(private val payload: ByteArray) {
    fun writeTo(out: OutputStream) = out.write(payload)
}
