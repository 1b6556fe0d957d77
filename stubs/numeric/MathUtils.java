// Stand-in for kotlin.math.roundToLong under an invented facade name.
package numeric;

public final class MathUtils {
    private MathUtils() {
    }

    public static long round(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
