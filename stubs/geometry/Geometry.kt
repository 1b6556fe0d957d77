// Stands in for androidx.compose.ui.unit's Density (ScreenDensity, density() = getDensity), DensityImpl
// (ScaleDensity), LayoutDirection (Direction = f3.m_2) and androidx.compose.ui.unit.IntRect (IntBounds).
package geometry

typealias Direction = f3.m_2

interface ScreenDensity : f3.Density {
    fun density(): Float = b()
}

class ScaleDensity(private val densityValue: Float, private val fontScaleValue: Float) : ScreenDensity {
    override fun b(): Float = densityValue
    override fun l(): Float = fontScaleValue
}

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
