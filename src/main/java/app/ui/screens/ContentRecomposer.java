package app.ui.screens;

import app.exercise.speed.SpeedExerciseUi;

/** Restart lambda (R8-merged; its caller uses kind 4): kind 4 draws the speed exercises' scaffold again. */
public final class ContentRecomposer implements q9.Function2 {
    public final c1.h_2 content;
    public final int changed;
    public final int kind;

    public ContentRecomposer(c1.h_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        SpeedExerciseUi.SpeedScaffold(content, (s0.e0_2) composer, s0.p_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
