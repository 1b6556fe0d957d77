// Stand-in for androidx.compose.ui.layout.Measurable under an invented name: a thin alias of g2.q0_2 with measure
// spelled out.
package app.layout;

public interface Measurable extends g2.q0_2 {
    default g2.g1_2 measure(long constraints) {
        return e(constraints);
    }
}
