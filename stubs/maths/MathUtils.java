// Stand-in for kotlin.math.roundToInt (Float) under an invented facade name: hands on to kotlin.math.MathKt.
package maths;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
