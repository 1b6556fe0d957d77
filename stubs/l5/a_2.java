// Stand-in for androidx.window.core.Bounds (R8 name): a left, b top, c right, d bottom.
package l5;

import android.graphics.Rect;

public final class a_2 {
    public final int a, b, c, d;

    /**
     * This stub accepts any rect, with no check that left ≤ right and top ≤ bottom, which
     * androidx.window's Bounds requires.
     */
    public a_2(Rect rect) {
        this.a = rect.left;
        this.b = rect.top;
        this.c = rect.right;
        this.d = rect.bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a && ((a_2) o).b == b && ((a_2) o).c == c && ((a_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Bounds { [" + a + "," + b + "," + c + "," + d + "] }";
    }
}
