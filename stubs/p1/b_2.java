// Stands in for androidx.compose.ui.graphics.AndroidCanvas.
package p1;

public final class b_2 implements r_2 {
}
