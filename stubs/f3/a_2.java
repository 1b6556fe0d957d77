// Stands in for androidx.compose.ui.unit.Constraints (value class over a long; a = value): c hasBoundedWidth,
// g maxWidth. Nothing is measured, so constraints are unbounded.
package f3;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static boolean c(long constraints) {
        return false;
    }

    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }
}
