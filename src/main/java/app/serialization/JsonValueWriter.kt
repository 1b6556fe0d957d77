/*
 * Writes JSON text into a JsonBuffer character array and, when built over a NumberSource, passes
 * leftover nested scroll and fling on to it. The single sink field is cast to whatever type each
 * method needs. The write methods therefore need a JsonBuffer sink, and the scroll callbacks need
 * a NumberSource sink while active. writeQuotedString copies the string as it is, then hands off
 * to writeCharSequenceToOutput at the first character the escape table marks.
 */
package app.serialization

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.core.NumberSource
import app.support2.JsonBuffer

/**
 * Json value writer over a [JsonBuffer]. Over a [NumberSource] the same class
 * acts as a nested scroll connection while [active].
 */
internal open class JsonValueWriter(private val sink: Any, private var active: Boolean) : NestedScrollConnection {

    /**
     * Buffer-backed writers start active; active only gates the scroll and fling callbacks, not
     * any writing.
     */
    constructor(buffer: JsonBuffer) : this(buffer, true)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        var consumedOffset = Offset.Zero
        if (active) {
            val scrolling = sink as NumberSource
            // Leftover delta is dispatched only when the state is not already scrolling; otherwise
            // Offset.Zero is reported as consumed.
            if (!scrolling.scrollableState.isScrollInProgress) {
                val delta = scrolling.scrollableState.dispatchRawDelta(scrolling.reverseIfNeeded(scrolling.toFloat(available)))
                // The dispatched result goes back through the same reverseIfNeeded used on the
                // input before it becomes an offset.
                val n = scrolling.reverseIfNeeded(delta)
                val result = scrolling.toOffset(n)
                consumedOffset = result
            }
        }
        return consumedOffset
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        var remaining = Velocity.Zero
        if (active) {
            val scrolling = sink as NumberSource
            // If a fling is already running, velocityLeft is zero, so all of available is reported
            // consumed; otherwise the result of doFlingAnimation is subtracted from available.
            val velocityLeft = if (scrolling.isFlinging) Velocity.Zero else scrolling.doFlingAnimation(available)
            remaining = available - velocityLeft
        }
        return remaining
    }

    /**
     * Integer types widen to Long and write their decimal text, so a Byte of -5 writes -5.
     */
    fun writeByte(b: Byte) = (sink as JsonBuffer).write(b.toLong().toString())
    fun writeShort(s: Short) = (sink as JsonBuffer).write(s.toLong().toString())
    fun writeInt(i: Int) = (sink as JsonBuffer).write(i.toLong().toString())
    fun writeLong(l: Long) = (sink as JsonBuffer).write(l.toString())

    fun writeChar(char: Char) {
        val sb = sink as JsonBuffer
        // Reserves one slot at the current size before the direct array store advances size.
        sb.ensureTotalCapacity(sb.size, 1)
        (sb.content as CharArray)[sb.size++] = char
    }

    fun writeRawString(v: String) {
        val sb = sink as JsonBuffer
        sb.write(v)
    }

    fun writeQuotedString(value: String) {
        val sb = sink as JsonBuffer
        // The two extra slots hold the quotes; any escaping needs more room, which
        // writeCharSequenceToOutput reserves itself.
        val currentLength = value.length + 2 // quotes and current value
        sb.ensureTotalCapacity(sb.size, currentLength)
        val elements = sb.content as CharArray
        val b = sb.size
        val firstIndex = b + 1

        elements[b] = '"'
        value.toCharArray(elements, firstIndex, 0, value.length)
        val lastIndex = firstIndex + value.length
        // Example: at size 10, writing ab with no marked chars puts quotes at 10 and 13 and sets
        // size to 14.
        for (i in firstIndex until lastIndex) {
            val c = elements[i]
            if (c.code < MapComparator.escapeMarkers.size && MapComparator.escapeMarkers[c.code] != 0.toByte()) {
                // At the first marked char, output restarts at that buffer index with the matching
                // string index, overwriting the raw copy from there on.
                writeCharSequenceToOutput(value, i - firstIndex, i)
                return
            }
        }

        elements[lastIndex] = '"'
        sb.size = lastIndex + 1
    }

    // Rewrites the string from [start] on, escaping where needed, starting at [position] in the buffer
    private fun writeCharSequenceToOutput(value: String, start: Int, position: Int) {
        val sb = sink as JsonBuffer
        var sz = position
        for (i in start until value.length) {
            // Two slots per character cover every branch below except whole-string escapes, which
            // reserve their own length.
            sb.ensureTotalCapacity(sz, 2)
            val charToWrite = value[i]
            when (charToWrite.code < MapComparator.escapeMarkers.size) {
                true -> {
                    when (val esc = MapComparator.escapeMarkers[charToWrite.code]) {
                        // Escaped as a whole string
                        1.toByte() -> {
                            val escapedString = MapComparator.escapeStrings[charToWrite.code]!!
                            sb.ensureTotalCapacity(sz, escapedString.length)
                            escapedString.toCharArray(sb.content as CharArray, sz, 0, escapedString.length)
                            sz += escapedString.length
                            sb.size = sz
                        }
                        // Normal char
                        0.toByte() -> (sb.content as CharArray)[sz++] = charToWrite
                        // Backslash followed by the escape char
                        else -> {
                            val elements = sb.content as CharArray
                            elements[sz] = '\\'
                            // The marker byte itself becomes the char after the backslash.
                            elements[sz + 1] = esc.toInt().toChar()
                            sz += 2
                            sb.size = sz
                        }
                    }
                }
                // Char outside the escape table
                else -> (sb.content as CharArray)[sz++] = charToWrite
            }
        }
        sb.ensureTotalCapacity(sz, 1)
        (sb.content as CharArray)[sz] = '"'
        sb.size = sz + 1
    }

    open fun enable() {
        active = true
    }

    open fun disable() {
        active = false
    }

    /**
     * Like disable, reset only clears active.
     */
    open fun reset() {
        active = false
    }

    open fun unIndent() {}

    open fun space() {}
}
