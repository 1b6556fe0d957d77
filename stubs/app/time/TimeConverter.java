// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb long)) under an invented name: alias of p1.z_2.
package app.time;

public final class TimeConverter extends p1.z_2 {
    private TimeConverter() {
    }

    public static long color(long argb) { return d(argb); }
}
