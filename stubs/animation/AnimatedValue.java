// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (invented name): one
// running value, its animation and its own start offset.
package animation;

import runtime.MutableState;

public class AnimatedValue {
    /** TargetBasedAnimation: the initial value, the value at a play time, whether it is finished then. */
    public abstract static class Spec {
        public Object initial;

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinishedAt(long playTime);
    }

    public Spec spec;
    public MutableState value;
    public Animator owner;
    public boolean reset;
    public boolean done;
    public long offset;
}
