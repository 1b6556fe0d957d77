package app.ui;

/**
 * Semantics lambdas without captures (R8-merged; its callers use kinds 3, 22 and 27): kind 22 makes the E1 prompt, which
 * changes with the trial phase, a polite live region so the new question is announced; kind 27 does the same for the
 * onboarding age-correction hint, kind 3 for the free-fluency word count.
 */
public final class ScreenSectionLambdaHolder implements q9.Function1 {
    public final int kind;

    public ScreenSectionLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        q2.x_2.e((q2.z_2) receiver, 0);
        return kotlin.Unit.INSTANCE;
    }
}
