// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name: the row policy (v.y1_2)
// implements it.
package layout;

public interface ColumnMeasurePolicy extends g2.r0_2 {
}
