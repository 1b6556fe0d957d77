// Stands in for androidx.compose.ui.graphics.Outline.Rounded (f its round rect).
package p1;

public final class g0_2 extends z_2 {
    public final o1.d_2 f;

    public g0_2(o1.d_2 roundRect) {
        this.f = roundRect;
    }
}
