// Stands in for androidx.compose.ui.graphics.Shadow (a colour, b offset, c blur radius).
package p1;

public final class l0_2 {
    public final long a;
    public final long b;
    public final float c;

    public l0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
