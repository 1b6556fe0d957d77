/*
 * Holds every argument of a ChartKt.DrawChart call so the call can be made later through f, which
 * takes the composer as its first argument and ignores the second.
 */
package app.brinoria;

import java.time.ZoneId;

import app.ages.DomainChart;
import s0.e0_2;
import s0.p_2;
import text.segment.ChartKt;

public final class ChartComposable implements q9.Function2 {
    public final DomainChart domain;
    public final ZoneId zone;
    public final i1.o_2 modifier;
    public final float strokeWidth;
    public final boolean animated;
    public final int changed;
    public final int defaultFlags;

    public ChartComposable(DomainChart domain, ZoneId zone, i1.o_2 modifier, float strokeWidth, boolean animated, int changed, int defaultFlags) {
        this.domain = domain;
        this.zone = zone;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.animated = animated;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        e0_2 composer = (e0_2) o1;
        // Bit 0 is forced on in changed before it goes through p_2.H; the result becomes
        // DrawChart's changed-flags argument, while defaultFlags passes through untouched.
        int changedFlags = p_2.H(this.changed | 1);
        ChartKt.DrawChart(this.domain, this.zone, this.modifier, this.strokeWidth, this.animated, composer, changedFlags, this.defaultFlags);
        return c9.e0_2.a;
    }
}
