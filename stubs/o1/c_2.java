// Stands in for androidx.compose.ui.geometry.Rect: a left, b top, c right, d bottom.
package o1;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The centre (packed Offset), contains(offset) and overlaps(other). */
    public final long b() {
        return b_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    public final boolean a(long offset) {
        float x = b_2.x(offset), y = b_2.y(offset);
        return x >= a && x < c && y >= b && y < d;
    }

    public final boolean g(c_2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }

    /** intersect(other). */
    public final c_2 e(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override
    public boolean equals(Object o) {
        // Edges compare with ==, so a NaN edge never matches and 0 equals -0; Compose's data-class
        // Rect compares each float by Float.compare.
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b && ((c_2) o).c == c && ((c_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {a, b, c, d});
    }
}
