// Stands in for kotlin.collections.builders.ListBuilder (GrowableList) and SetBuilder (GrowableSet, backing = its
// MapBuilder), which the stdlib keeps internal: growable collections that build() turns read-only.
package builders

class GrowableList(initialCapacity: Int) : java.util.ArrayList<Any?>(initialCapacity) {
    @JvmField var readOnly = false
    val length: Int get() = size

    fun checkMutable() {
        if (readOnly) throw UnsupportedOperationException()
    }

    override fun add(element: Any?): Boolean { checkMutable(); return super.add(element) }
    override fun add(index: Int, element: Any?) { checkMutable(); super.add(index, element) }
    override fun addAll(elements: Collection<Any?>): Boolean { checkMutable(); return super.addAll(elements) }

    companion object {
        @JvmField val EMPTY = GrowableList(0).also { it.readOnly = true }
    }
}

class GrowableSet : java.util.LinkedHashSet<Any?>() {
    @JvmField var readOnly = false
    val backing: GrowableSet get() = this

    fun build() { readOnly = true }

    override fun add(element: Any?): Boolean {
        if (readOnly) throw UnsupportedOperationException()
        return super.add(element)
    }

    companion object {
        @JvmField val EMPTY = GrowableSet().also { it.readOnly = true }
    }
}
