// Stands in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (R8 name in an invented package):
// a = UnspecifiedAnimationVector2D, the vector an unspecified Offset converts to.
package app.sync;

public final class h0_2 {
    public static final o.n_2 a = new o.n_2(Float.NaN, Float.NaN);

    private h0_2() {
    }
}
