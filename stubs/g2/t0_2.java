// Stands in for androidx.compose.ui.layout.MeasureScope (R8 name).
package g2;

public interface t0_2 extends f3.c_2 {
}
