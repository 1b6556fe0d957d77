// Stands in for androidx.compose.ui.graphics colours as the decompiled code has them: a packed Long (p1.z_2).
package androidx.compose.ui.graphics

fun Long.toArgb(): Int = p1.z_2.z(this)
