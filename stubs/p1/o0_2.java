// Stands in for androidx.compose.ui.graphics.SolidColor (a its colour).
package p1;

public class o0_2 {
    public final long a;

    public o0_2(long color) {
        this.a = color;
    }

    /** applyTo(alpha, size, paint): nothing is drawn. */
    public void a(float alpha, long size, g_2 paint) {
    }
}
