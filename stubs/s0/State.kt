// Stand-ins (R8 names) for androidx.compose.runtime's state types: k2 State, w0_2 MutableState, and the snapshot state
// implementations f1_2 (object), c1_2 (Int: g/h are intValue get/set), b1_2 (Float) and d1_2 (Long). A write that
// changes the value re-runs every live composition. Each is Parcelable (its value written with writeValue), as
// Android's ParcelableSnapshotMutable*State are, so a saved-instance Bundle holding one can be parcelled.
package s0

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposition
import androidx.compose.runtime.State

interface k2<T> : State<T>, runtime.State<T>, runtime.ValueHolder<T>, app.runtime.ReadableState<T>,
    app.core.DerivedValue<T>, s0.State<T>

interface w0_2<T> : k2<T>, MutableState<T>, s0.MutableState<T>, runtime.MutableState<T>, runtime.MutableState2<T>,
    runtime.MutableValue<T>, runtime.SnapshotMutableState<T>, app.runtime.MutableState2<T>,
    app.runtime.MutableValue<T>, app.runtime.WritableState<T>, state.MutableState2<T>, app.core.MutableState2<T>,
    app.compose.MutableState<T>, app.compose.MutableState2<T>, app.compose.MutableValue<T>, app.compose.StateRef<T>,
    app.compose.runtime.MutableState2<T>, app.ui.compose.MutableState<T>

open class f1_2<T>(value: T) : w0_2<T>, Parcelable {
    /**
     * A plain volatile field takes the place of snapshot records, so any thread, and code inside
     * any snapshot, sees a write at once; Compose keeps a state's writes isolated until their
     * snapshot is applied.
     */
    @Volatile private var current = value
    override var value: T
        get() = current
        set(value) {
            // Equality is always structural here, as with Compose's default policy; no referential
            // or never-equal policy can be chosen.
            if (current != value) {
                current = value
                Recomposition.stateChanged()
            }
        }

    override fun toString() = "MutableState(value=$current)"

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeValue(current)
    companion object { @JvmField val CREATOR = StateCreator { f1_2<Any?>(it.readValue(f1_2::class.java.classLoader)) } }
}

open class c1_2(value: Int) : MutableIntState, w0_2<Int>, s0.MutableIntState,
    app.core.IntStateHolder, runtime.ComposeStateHolder, app.compose.ComposeStateHolder,
    app.ui.compose.ComposeStateHolder, state.ComposeStateHolder, Parcelable {
    @Volatile private var current = value
    override var intValue: Int
        get() = current
        set(value) {
            if (current != value) {
                current = value
                Recomposition.stateChanged()
            }
        }

    override fun g(): Int = intValue
    override fun h(value: Int) { intValue = value }
    override fun toString() = "MutableIntState(value=$current)"

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(current)
    companion object { @JvmField val CREATOR = StateCreator { c1_2(it.readInt()) } }
}

open class b1_2(value: Float) : MutableFloatState, w0_2<Float>, app.runtime.FloatSource, Parcelable {
    @Volatile private var current = value
    override var floatValue: Float
        get() = current
        set(value) {
            if (current != value) {
                current = value
                Recomposition.stateChanged()
            }
        }

    fun g(): Float = floatValue
    fun h(value: Float) { floatValue = value }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeFloat(current)
    companion object { @JvmField val CREATOR = StateCreator { b1_2(it.readFloat()) } }
}

open class d1_2(value: Long) : MutableLongState, w0_2<Long>, Parcelable {
    @Volatile private var current = value
    override var longValue: Long
        get() = current
        set(value) {
            if (current != value) {
                current = value
                Recomposition.stateChanged()
            }
        }

    fun g(): Long = longValue
    fun h(value: Long) { longValue = value }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(current)
    companion object { @JvmField val CREATOR = StateCreator { d1_2(it.readLong()) } }
}

/** The CREATOR of a state above: makes it from its parcelled value. */
class StateCreator<T>(private val make: (Parcel) -> T) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel) = make(source)
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int) = arrayOfNulls<Any>(size) as Array<T>
}
