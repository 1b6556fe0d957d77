/*
 * Holds the arguments given to GlyphIcon and replays that call when invoked with a composer. The
 * second argument must be an Integer because it is cast and its class read, but its value is
 * unused.
 */
package app.exercise.speed;

import i1.o_2;

import s0.e0_2;
import s0.p_2;

/**
 * Restart lambda that calls {@link GlyphKt#GlyphIcon} again with its captured arguments.
 */
public final class SpeedScreenContent implements q9.Function2 {
    public final MarkerShape shape;

    public final float size;

    public final long duration;

    public final o_2 modifier;

    public final int flags;

    public SpeedScreenContent(MarkerShape shape, float size, long duration, o_2 modifier, int flags) {
        this.shape = shape;
        this.size = size;
        this.duration = duration;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object f(Object first, Object second) {
        e0_2 composer = (e0_2) first;
        ((Integer) second).getClass();
        // flags OR 1 goes through p_2.H before the call; for example, flags 0 becomes H(1).
        int updatedFlags = p_2.H(this.flags | 1);
        GlyphKt.GlyphIcon(shape, size, duration, modifier, composer, updatedFlags);
        return c9.e0_2.a;
    }
}
