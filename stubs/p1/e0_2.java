// Stands in for androidx.compose.ui.graphics.Outline.Generic (f its path).
package p1;

public final class e0_2 extends z_2 {
    public final i_2 f;

    public e0_2(i_2 path) {
        this.f = path;
    }
}
