// Composition locals of a running test session. backgrounded: whether the app is in the background (false unless
// a host provides it).
package app.session

object SessionLocals {
    @JvmField
    val backgrounded = s0.s_2 { false }
}
