// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a mutable list whose every change re-runs the
// live compositions (g1.u_2 is its R8 name; g1.v_2.f reads its current contents).
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposition

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess, snapshots.TapList<T> {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]

    override fun set(index: Int, element: T): T = items.set(index, element).also { changed() }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        changed()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { changed() }

    override fun clear() {
        if (items.isEmpty()) return
        items.clear()
        changed()
    }

    fun toList(): List<T> = items.toList()

    private fun changed() {
        modCount++
        Recomposition.stateChanged()
    }
}
