// Stands in for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(IntRect) under an invented name.
package graphics

object RectConverters {
    @JvmStatic fun toAndroidRect(rect: geometry.IntBounds): android.graphics.Rect = android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom)
}
