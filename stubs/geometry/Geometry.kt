// Stands in for androidx.compose.ui.unit's Density (ScreenDensity, density() = getDensity), DensityImpl
// (ScaleDensity, a subclass of f3.d_2), LayoutDirection (Direction = f3.m_2) and androidx.compose.ui.unit.IntRect
// (IntBounds).
package geometry

typealias Direction = f3.m_2

interface ScreenDensity : f3.Density {
    fun density(): Float = b()
}

class ScaleDensity(densityValue: Float, fontScaleValue: Float) : f3.d_2(densityValue, fontScaleValue)

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
