// Stands in for androidx.compose.ui.geometry's Offset and Rect (used only by drawing, which is not rendered).
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
