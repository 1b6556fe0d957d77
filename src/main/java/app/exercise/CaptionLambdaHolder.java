package app.exercise;

import app.exercise.speed.MarkerShape;

/** Restart lambda (R8-merged; its caller uses kind 0): kind 0 draws the E1 feedback row (glyph and label) again. */
public final class CaptionLambdaHolder implements q9.Function2 {
    public final MarkerShape shape;
    public final String label;
    public final int changed;
    public final int kind;

    public CaptionLambdaHolder(MarkerShape shape, String label, int changed, int kind) {
        this.shape = shape;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        Exercise1ScreensKt.E1FeedbackScreen(shape, label, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
