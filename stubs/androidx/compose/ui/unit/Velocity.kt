// Stands in for androidx.compose.ui.unit.Velocity (x and y in pixels per second; Zero, minus).
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    companion object {
        @JvmField val Zero = Velocity(0f, 0f)
    }
}
