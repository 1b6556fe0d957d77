// Stands in for androidx.compose.ui.layout.Measurable (R8 name): e = measure(constraints).
package g2;

public interface q0_2 extends androidx.compose.ui.layout.Measurable {
    g1_2 e(long constraints);
}
