// Stands in for androidx.compose.animation.core.AnimationScope (invented name): the animated position, the running
// flag, the cancel action, the velocity vector and its converter.
package animation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableValue;

public class DragState {
    /** TwoWayConverter: turns the velocity vector back into a value. */
    public static class Config {
        public Function1 converter;
    }

    public MutableValue position;
    public MutableValue dragging;
    public Function0 onSettle;
    public Config config;
    public Object offset;
}
