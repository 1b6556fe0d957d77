package app.listtest;

/** Restart lambda of ListTestScreen.showPractice (kind 0). */
public final class PracticeScreenRestart implements q9.Function2 {
    public final q9.a_2 primaryAction;
    public final q9.a_2 secondaryAction;
    public final int changed;
    public final int kind;

    public PracticeScreenRestart(q9.a_2 primaryAction, q9.a_2 secondaryAction, int changed, int kind) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        ListTestScreen.showPractice(primaryAction, secondaryAction, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
