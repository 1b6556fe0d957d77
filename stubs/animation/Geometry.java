// Stands in for Compose animation helpers (invented name): copying an animation frame into a state, and the
// MotionDurationScale of a coroutine context (1 when it has none).
package animation;

import kotlin.coroutines.CoroutineContext;

public final class Geometry {
    private Geometry() {
    }

    /** Copies the frame's position into the holder. */
    public static void update(DragState frame, Holder holder) {
        if (holder != null && holder.value != null) holder.value.setValue(frame.position.getValue());
    }

    public static float frameOf(CoroutineContext context) {
        return 1.0f;
    }
}
