// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name: v.y1_2 implements it.
package app.ui.layout;

public interface RowPolicy extends g2.r0_2 {
}
