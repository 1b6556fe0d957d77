// Stand-in for androidx.compose.runtime's state types and factories (State.kt, SnapshotState.kt, SnapshotIntState.kt,
// DerivedState.kt). The implementations are s0.f1_2 (object), s0.c1_2 (Int), s0.b1_2 (Float) and s0.d1_2 (Long); a
// write that changes the value re-runs every live composition (Recomposition.stateChanged).
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    override val value: Int get() = intValue
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
    override var intValue: Int
}

interface FloatState : State<Float> {
    override val value: Float get() = floatValue
    val floatValue: Float
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
    override var floatValue: Float
}

interface LongState : State<Long> {
    override val value: Long get() = longValue
    val longValue: Long
}

interface MutableLongState : LongState, MutableState<Long> {
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
    override var longValue: Long
}

/**
 * This takes no mutation policy, unlike Compose's mutableStateOf, which accepts one and uses
 * structural equality by default.
 */
fun <T> mutableStateOf(value: T): s0.f1_2<T> = s0.f1_2(value)

fun mutableIntStateOf(value: Int): s0.c1_2 = s0.c1_2(value)

fun mutableFloatStateOf(value: Float): s0.b1_2 = s0.b1_2(value)

/** Recomputed on each read: every state write re-runs the composition anyway. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = s0.p_2.q(calculation)

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}
