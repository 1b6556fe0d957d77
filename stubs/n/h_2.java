// Stands in for androidx.compose.animation.core.AnimationConstants (R8 name): b DefaultDurationMillis.
package n;

public final class h_2 {
    public static final int b = 300;

    private h_2() {
    }
}
