// Stand-in for the owner of a Compose animation suspend function animate(AnimationState, afterFrame) (a decay/fling
// run, invented name): nothing animates here, so the run ends at once, after one frame's callback.
package app.core;

public class AnimationOwner {
    public Object animate(c9.AnimationState state, q9.Function0 afterFrame, kotlin.coroutines.Continuation<?> continuation) {
        if (afterFrame != null) afterFrame.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
