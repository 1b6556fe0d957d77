// Stands in for androidx.compose.ui.semantics under its real names, served by q2 (the receiver is q2.z_2, as the
// interface SemanticsPropertyReceiver.java; the keys q2.v_2, the setters q2.x_2).
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    q2.p_2.b(this as i1.o_2, mergeDescendants, properties as (Any?) -> Any?)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    q2.p_2.a(this as i1.o_2, properties as (Any?) -> Any?)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = q2.x_2.d(this, value)

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = q2.x_2.g(this, value)

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) = a(q2.v_2.Selected, value)

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) = q2.x_2.f(this, value.value)

var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = throw UnsupportedOperationException()
    set(value) = q2.x_2.e(this, value.value)

fun SemanticsPropertyReceiver.heading() = q2.x_2.b(this)

/**
 * Only four roles exist here; the library's Role also has Tab and Image, among others.
 */
class Role private constructor(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
    }
}

class LiveRegionMode private constructor(val value: Int) {
    companion object {
        val Polite = LiveRegionMode(0)
        val Assertive = LiveRegionMode(1)
    }
}
