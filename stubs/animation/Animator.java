// Stands in for androidx.compose.animation.core.InfiniteTransition (invented name): its start time (Long.MIN_VALUE
// until the first frame), its running animations, and the running flag.
package animation;

import runtime.MutableState;

public class Animator {
    public long startTime = Long.MIN_VALUE;
    public final t0.b_2 animations = new androidx.compose.runtime.collection.MutableVector();
    public MutableState finished;
    public MutableState finishedState;
}
