package app.flu;

/** Restart block of FluScreensKt.practiceScreen (kind 0). */
public final class PracticeScreenRestart implements q9.Function2 {
    public final int changed;
    public final int kind;
    public final q9.a_2 onDone;

    public PracticeScreenRestart(int changed, int kind, q9.a_2 onDone) {
        this.changed = changed;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object f(Object o, Object o1) {
        FluScreensKt.practiceScreen(onDone, (s0.e0_2) o, s0.p_2.H(changed | 1));
        return c9.e0_2.a;
    }
}
