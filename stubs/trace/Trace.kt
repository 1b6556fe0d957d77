// Stands in for the Compose runtime's composition stack-trace builder: one entry per group (key, object key, source
// information, data) from a SlotReader (kind 0) or SlotWriter (kind 1).
package trace

interface GroupTrace {
    val items: List<Any?>
    fun append(key: Int, objectKey: Any?, sourceInfo: Any?, data: Any?)
}

class SlotTrace(val kind: Int, val source: Any?) : GroupTrace {
    data class Entry(val key: Int, val objectKey: Any?, val sourceInfo: Any?, val data: Any?)

    override val items = ArrayList<Any?>()

    override fun append(key: Int, objectKey: Any?, sourceInfo: Any?, data: Any?) {
        items.add(Entry(key, objectKey, sourceInfo, data))
    }
}
