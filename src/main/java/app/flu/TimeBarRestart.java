package app.flu;

/** Restart block of FluScreensKt.timeBar. */
public final class TimeBarRestart implements q9.Function2 {
    public final float fraction;
    public final i1.o_2 modifier;
    public final int changed;

    public TimeBarRestart(float fraction, i1.o_2 modifier, int changed) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        FluScreensKt.timeBar(fraction, modifier, (s0.e0_2) o, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
