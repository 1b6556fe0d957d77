// Stand-in for the per-target content lambda of Compose animation's AnimatedContent under another name: hands on to
// AnimatedContentLambda (the same lambda), the content lambda becoming the ComposableContent it takes.
package app.animation;

public final class TargetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final AnimatedContentLambda body;

    public TargetContent(g1.u_2 shown, Object target, ContentTransitionScope scope, c1.h_2 content) {
        task.dispatch.ComposableContent asContent = content instanceof task.dispatch.ComposableContent
                ? (task.dispatch.ComposableContent) content
                : new task.dispatch.ComposableContent(content, true, content.key);
        this.body = new AnimatedContentLambda(shown, target, scope, asContent);
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        body.invoke((AnimatedVisibilityScope) visibilityScope, (androidx.compose.runtime.Composer) composer,
                ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
