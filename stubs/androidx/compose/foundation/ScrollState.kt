// Stands in for androidx.compose.foundation.ScrollState: a position in pixels; nothing is laid out, so maxValue stays 0.
package androidx.compose.foundation

class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    val maxValue: Int get() = 0

    suspend fun animateScrollTo(value: Int) {
        this.value = value.coerceIn(0, maxValue)
    }

    suspend fun scrollTo(value: Int) = animateScrollTo(value)
}
