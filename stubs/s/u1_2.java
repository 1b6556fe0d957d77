// Stands in for androidx.compose.foundation.gestures.ScrollableKt: b scrollable(...) (nothing scrolls here: the
// modifier is returned as it is).
package s;

public final class u1_2 {
    private u1_2() {
    }

    public static i1.o_2 b(Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        return i1.l_2.a;
    }
}
