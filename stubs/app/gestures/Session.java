// Stands in for androidx.compose.foundation.gestures.ContentInViewNode under an invented name: a thin subclass of s.j_2
// with the members TaskDispatcher reads (its request queue, focus tracking, the viewport size as a packed IntSize).
// As in s.j_2, layout is not measured here: every rect is in view, nothing is relocated and nothing scrolls.
package app.gestures;

import app.geometry.Bounds;

public class Session extends s.j_2 {
    public final LazyListLayoutInfo requests = new LazyListLayoutInfo(v);
    public boolean trackingFocus;
    public kotlin.jvm.functions.Function0 focusedBounds = () -> null;
    public long size = SizeMarker.UNSET;

    public long viewportSize() {
        return size;
    }

    /** relocationOffset(rect, containerSize): the packed Offset that brings rect into view, always zero here. */
    public long relocationOffset(Bounds rect, long containerSize, long unused) {
        return 0L;
    }

    /** isMaxVisible$default, as s.j_2.R0. */
    public static boolean isInView(Session session, Bounds rect, long size, long unused, int mask) {
        return s.j_2.R0(session, rect, size, unused, mask);
    }

    /** calculateScrollDelta: the distance left to scroll, none here. */
    public static float computeTarget(Session session, Scope spec, long unused) {
        return 0f;
    }
}
