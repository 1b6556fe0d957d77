package app.assessment;

import androidx.lifecycle.o_2;

/** Ordinal table for LifecycleHandler's switch over lifecycle events: ON_PAUSE 1, ON_STOP 2, ON_START 3, others 0. */
final class LifecycleEventMapping {
    static final int[] $SwitchMap$androidx$lifecycle$o_2 = new int[o_2.values().length];

    static {
        $SwitchMap$androidx$lifecycle$o_2[o_2.ON_PAUSE.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$o_2[o_2.ON_STOP.ordinal()] = 2;
        $SwitchMap$androidx$lifecycle$o_2[o_2.ON_START.ordinal()] = 3;
    }
}
