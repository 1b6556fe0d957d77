// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb long)) under an invented name: alias of p1.z_2, which
// R8 merged with the Outline base (so this name is Outline too; p1.e0_2 extends it).
package app.time;

public class TimeConverter extends p1.z_2 {
    protected TimeConverter() {
    }

    public static long color(long argb) { return d(argb); }
}
