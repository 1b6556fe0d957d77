// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under an invented name: nothing
// animates here, so the state holds the target at once (rememberUpdatedState, s0.p_2.E).
package animationcore;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static runtime.MutableState animateFloat(float target, Object spec, androidx.compose.runtime.Composer composer) {
        return s0.p_2.E(target, composer);
    }
}
