// Stands in for androidx.compose.ui.unit.ConstraintsKt: i = offset(horizontal, vertical) (unbounded here).
package f3;

public final class b_2 {
    private b_2() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
