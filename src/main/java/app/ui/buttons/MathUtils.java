package app.ui.buttons;

import kotlin.Unit;

/** The answer button of the speed exercises, outlined from ExerciseScreens.showSplitLabels (one per side). */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * One answer button in its row weight, padded by padding dp: shows content, or label when content is null; a tap
     * gives onTap the tap time (uptime in ms), from which the exercise measures the reaction time.
     */
    public static void weightedChild(float padding, int changed, int flags, Object unused, i1.o_2 weight, String label,
            q9.c_2 onTap, q9.e_2 content, s0.e0_2 composer, boolean unused1, boolean unused2) {
        i1.o_2 modifier = q.n_2.h(weight, true, label, null, () -> {
            onTap.invoke(android.os.SystemClock.uptimeMillis());
            return Unit.INSTANCE;
        }, 0);
        i2.Nodes.layout(composer, modifier, content != null ? content
                : (Runnable) () -> app.dispatch3.c3.b(label, i1.l_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null,
                        composer, 0, 0, 0));
    }
}
