// Stands in for androidx.compose.ui.geometry.Rect under an invented name: a thin alias subclass of o1.c_2 with the
// readable field names and Rect.Zero.
package app.geometry;

public class Bounds extends o1.c_2 {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset): moved by a packed Offset. */
    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }
}
