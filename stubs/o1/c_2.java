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
}
