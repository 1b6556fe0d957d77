// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name: v.v_2 implements it.
package app.ui.layout;

public interface ColumnPolicy extends g2.r0_2 {
}
