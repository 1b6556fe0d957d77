// Stands in for androidx.compose.animation.core.EasingKt: a FastOutSlowInEasing (CubicBezierEasing(0.4, 0, 0.2, 1)),
// b LinearEasing, as functions of the fraction.
package o;

import kotlin.jvm.functions.Function1;

public final class v_2 {
    public static final Object a = (Function1<Float, Float>) x -> {
        float lo = 0, hi = 1; // the curve's parameter t where its x is the fraction, then its y there
        for (int i = 0; i < 24; i++) {
            float t = (lo + hi) / 2;
            if (bezier(t, 0.4F, 0.2F) < x) lo = t; else hi = t;
        }
        return bezier((lo + hi) / 2, 0F, 1F);
    }, b = (Function1<Float, Float>) x -> x;

    private v_2() {
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
