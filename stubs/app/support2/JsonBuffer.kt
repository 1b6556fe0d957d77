// Stands in for kotlinx.serialization.json.internal.JsonToStringWriter's char buffer (content, size, write,
// ensureTotalCapacity), internal in the served jar. R8 merged it with the tree reader, whose content is the lexer.
package app.support2

open class JsonBuffer(@JvmField var content: Any = CharArray(128)) {
    @JvmField var size = 0

    fun ensureTotalCapacity(oldSize: Int, additional: Int): Int {
        val newSize = oldSize + additional
        val chars = content as CharArray
        if (chars.size <= newSize) content = chars.copyOf(maxOf(newSize, oldSize * 2))
        return oldSize
    }

    fun write(text: String) {
        if (text.isEmpty()) return
        ensureTotalCapacity(size, text.length)
        text.toCharArray(content as CharArray, size, 0, text.length)
        size += text.length
    }

    override fun toString() = String(content as CharArray, 0, size)
}
