package app.compose.lambdas;

/**
 * Column content (R8-merged; its caller uses kind 3): kind 3 is SpeedScaffold's full-width column, which draws the
 * practice title (PracticeTitle) over the screen's content.
 */
public final class ContentLambda implements q9.Function3 {
    public final int kind;
    public final c1.h_2 content;

    public ContentLambda(int kind, c1.h_2 content) {
        this.kind = kind;
        this.content = content;
    }

    /** (column scope, composer, changed). */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        app.exercise.speed.SpeedExerciseUi.PracticeTitle(0, (s0.e0_2) composer);
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
