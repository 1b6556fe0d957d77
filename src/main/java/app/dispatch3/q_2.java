/*
 * Holds every argument of one ProgressScreensKt.LazyList call plus its two changed masks, and
 * replays that call with the composer it is given. This lets the list be drawn again without
 * rerunning its caller. The second argument of f is ignored, and f always returns the same unit
 * value.
 */
package app.dispatch3;

import app.ui.progress.ProgressScreensKt;

/** Restarts ProgressScreensKt.LazyList with its arguments and the caller's changed bits. */
public final class q_2 implements q9.Function2 {
    private final i1.o_2 modifier;
    private final x.p_2 state;
    private final v.n1_2 contentPadding;
    private final s.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final q.i_2 overscrollEffect;
    private final i1.e_2 horizontalAlignment;
    private final v.i_2 verticalArrangement;
    private final q9.c_2 content;
    private final int changed;
    private final int changed1;

    public q_2(i1.o_2 modifier, x.p_2 state, v.n1_2 contentPadding, s.m_2 flingBehavior, boolean userScrollEnabled,
            q.i_2 overscrollEffect, i1.e_2 horizontalAlignment, v.i_2 verticalArrangement, q9.c_2 content, int changed,
            int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // The first mask gets its low bit set before the helper call, while the second goes
        // through unchanged.
        ProgressScreensKt.LazyList(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                horizontalAlignment, verticalArrangement, content, (s0.e0_2) composer, s0.p_2.H(changed | 1),
                s0.p_2.H(changed1));
        return c9.e0_2.a;
    }
}
