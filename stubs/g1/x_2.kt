// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (R8 name; its map base is snapshots.SessionState): a map whose every change re-runs the live
// compositions.
package g1

import androidx.compose.runtime.Recomposition

open class x_2 : snapshots.SessionState() {
    override fun put(key: Any?, value: Any?): Any? =
        super.put(key, value).also { if (it !== value) Recomposition.stateChanged() }

    override fun remove(key: Any?): Any? {
        val had = containsKey(key)
        return super.remove(key).also { if (had) Recomposition.stateChanged() }
    }

    override fun clear() {
        if (isEmpty()) return
        super.clear()
        Recomposition.stateChanged()
    }
}
