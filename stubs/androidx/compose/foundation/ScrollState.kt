// Stands in for androidx.compose.foundation.ScrollState under its real name: q.t1_2 with readable members; nothing is
// laid out, so maxValue stays 0.
package androidx.compose.foundation

class ScrollState(initial: Int) : q.t1_2(initial) {
    val value: Int get() = a.intValue
    val maxValue: Int get() = e.intValue

    suspend fun animateScrollTo(value: Int) {
        a.intValue = value.coerceIn(0, maxValue)
    }

    suspend fun scrollTo(value: Int) = animateScrollTo(value)
}
