// Stands in for androidx.compose.foundation.layout.placeInBox (BoxKt): sizes are not computed here, so each child is
// placed at the origin whatever the alignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

fun Placeable.PlacementScope.placeInBox(
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: f3.m_2,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Any?
) = g2.f1_2.i(this as g2.f1_2, placeable as g2.g1_2, 0L)
