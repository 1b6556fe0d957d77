// Stands in for androidx.compose.ui.graphics.Color under an invented name: a thin alias of p1.t_2 with the readable
// members its callers use (DefaultColor and Unspecified are Color.Unspecified).
package graphics;

public final class TrialTime extends p1.t_2 {
    public static final long DefaultColor = p1.t_2.g, Unspecified = p1.t_2.g;
    public static final int hashSeed = 0;

    public TrialTime(long value) {
        super(value);
    }

    public static boolean equalsValue(long a, long b) {
        return p1.t_2.c(a, b);
    }

    public static String describe(long value) {
        return new p1.t_2(value).toString();
    }
}
