package app.compose.lambdas;

/**
 * Column content (R8-merged; its caller uses kind 3): kind 3 is SpeedScaffold's full-width column, which draws the
 * screen's content inside it.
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
        content.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
