// Stands in for kotlin.collections.builders.ListBuilder (GrowableList) and SetBuilder (GrowableSet, backing = its
// MapBuilder), which the stdlib keeps internal: growable collections that build() turns read-only. Thin aliases of
// e9.c_2 and e9.j_2, which hold the implementation.
package builders

class GrowableList(initialCapacity: Int) : e9.c_2(initialCapacity) {
    val length: Int get() = size

    companion object {
        @JvmField val EMPTY = GrowableList(0).also { it.readOnly = true }
    }
}

class GrowableSet : e9.j_2() {
    val backing: GrowableSet get() = this

    companion object {
        @JvmField val EMPTY = GrowableSet().also { it.readOnly = true }
    }
}
