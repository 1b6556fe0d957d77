// Stands in for androidx.compose.runtime.SlotTable, SlotReader and SlotWriter in their array form: 5 ints a group
// (key, flags, parent, size, data start) and a slot array. The runtime here keeps its groups in its own tree, so it
// never fills one; these serve the trace and lookup helpers that read them.
package slots

private const val OBJECT_KEY = 0x20000000
private const val CONTAINS_MARK = 0x04000000

class SlotTableData(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, private val sourceInfos: Map<Int, Any?> = emptyMap()) {
    fun sourceInfo(group: Int): Any? = sourceInfos[group]
    fun groupKey(g: Int) = groups[g * 5]
    fun hasObjectKey(g: Int) = (groups[g * 5 + 1] and OBJECT_KEY) != 0
    fun objectKey(g: Int): Any? = if (hasObjectKey(g)) slots[groups[g * 5 + 4]] else null
    fun parent(g: Int) = groups[g * 5 + 2]
}

class TableReader(@JvmField val table: SlotTableData) {
    val groups: IntArray get() = table.groups
    fun groupKey(g: Int) = table.groupKey(g)
    fun hasObjectKey(g: Int) = table.hasObjectKey(g)
    fun isKeyedGroup(g: Int) = table.hasObjectKey(g)
    fun objectKey(groups: IntArray, g: Int): Any? = table.objectKey(g)
    fun groupSlot(g: Int, index: Int): Any? = table.slots[groups[g * 5 + 4] + (if (hasObjectKey(g)) 1 else 0) + index]
    fun hasMark(g: Int) = (groups[g * 5 + 1] and CONTAINS_MARK) != 0
    fun parent(g: Int) = table.parent(g)
    fun anchor(g: Int): Int = g
}

class TableWriter(@JvmField val table: SlotTableData) {
    @JvmField var closed = false
    @JvmField var parentIndex = -1
    @JvmField var slotCursor = 0
    @JvmField var offsets: MutableMap<Int, Any?>? = null
    val groups: IntArray get() = table.groups
    fun size() = groups.size / 5
    fun address(g: Int) = g
    fun parentOf(groups: IntArray, g: Int) = groups[g * 5 + 2]
    fun dataIndex(groups: IntArray, address: Int) = groups[address * 5 + 4]
    fun groupKey(g: Int) = table.groupKey(g)
    fun objectKey(g: Int): Any? = table.objectKey(g)
    fun sourceInfo(g: Int): Any? = table.sourceInfo(g)
    fun anchor(g: Int): Int = g
}
