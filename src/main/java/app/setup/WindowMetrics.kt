/*
 * Value type that pairs window bounds with a density; it can be built from an Android Rect and can
 * rebuild one.
 */
package app.setup

import android.graphics.Rect

class WindowMetrics(val bounds: l5.a_2, val density: Float) {
    constructor(rect: Rect, density: Float) : this(l5.a_2(rect), density)

    /**
     * Returns a new Rect on every read, with a, b, c and d as left, top, right and bottom.
     */
    val rect: Rect get() = Rect(bounds.a, bounds.b, bounds.c, bounds.d)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Needs an exact class match, so subclasses never compare equal.
        if (other?.javaClass != WindowMetrics::class.java) return false

        other as WindowMetrics

        if (bounds != other.bounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
