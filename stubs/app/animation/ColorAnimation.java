// Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState under an invented name: nothing
// animates here, so the state holds the target Color (p1.t_2) at once (rememberUpdatedState, s0.p_2.E).
package app.animation;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static runtime.MutableState animateColor(long target, Object spec, androidx.compose.runtime.Composer composer) {
        return s0.p_2.E(new p1.t_2(target), composer);
    }
}
