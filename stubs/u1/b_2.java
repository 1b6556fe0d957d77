// Stands in for androidx.compose.ui.graphics.painter.Painter (what painterResource gives; a = the drawable id).
package u1;

public class b_2 {
    public final int a;

    public b_2(int resId) {
        this.a = resId;
    }
}
