// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under its real name (r1.e_2); nothing is drawn.
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = r1.e_2
