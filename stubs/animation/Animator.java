// Stands in for androidx.compose.animation.core.InfiniteTransition (invented name): its start time (Long.MIN_VALUE
// until the first frame), its running animations, and the running flag.
package animation;

import collection.ItemVector;
import runtime.MutableState;

public class Animator {
    public long startTime = Long.MIN_VALUE;
    public final ItemVector animations = new ItemVector();
    public MutableState finished;
    public MutableState finishedState;
}
