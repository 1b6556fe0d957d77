// Stands in for androidx.compose.ui.unit.Dp (value class; d = value): a compareTo, b equals.
package f3;

public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && b(((f_2) o).d, d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }
}
