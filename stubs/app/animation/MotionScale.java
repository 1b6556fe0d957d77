// Stand-in for androidx.compose.ui.MotionDurationScale's lookup under an invented name: the duration scale of a
// coroutine context (animation.Geometry.frameOf: 1 when it has none).
package app.animation;

public final class MotionScale {
    private MotionScale() {
    }

    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return animation.Geometry.frameOf(context);
    }
}
