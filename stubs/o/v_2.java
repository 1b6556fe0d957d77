// Stands in for androidx.compose.animation.core.EasingKt: a FastOutSlowInEasing, b LinearEasing (names only).
package o;

public final class v_2 {
    public static final Object a = "FastOutSlowIn", b = "Linear";

    private v_2() {
    }
}
