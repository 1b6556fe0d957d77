// Stands in for androidx.compose.ui.graphics.SolidColor (a its colour).
package p1;

public class o0_2 {
    public final long a;

    public o0_2(long color) {
        this.a = color;
    }
}
