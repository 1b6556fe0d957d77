package app.assessment;

/** Restart lambda of the hand-over screen, drawn again with the same target and tap action. */
public final class HandoverRestartLambda implements q9.Function2 {
    public final boolean toAssistant;
    public final q9.a_2 onTap;
    public final int changed;
    public final int kind;

    public HandoverRestartLambda(boolean toAssistant, q9.a_2 onTap, int changed, int kind) {
        this.toAssistant = toAssistant;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        AssessmentScreensKt.HandoverScreen(toAssistant, onTap, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
