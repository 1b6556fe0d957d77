// Stand-in for navigation-compose NavHost's content lambda for one back stack entry (invented name): calls the entry's
// destination content (ComposeNavigator.Destination, here app.session.ui.EntityConverters) with the
// AnimatedContentScope and the entry.
package app.session.ui;

public final class SelectionBodyLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final app.prefetch.SelectableItem entry;
    private final app.animation.AnimationScope scope;

    public SelectionBodyLambda(app.prefetch.SelectableItem entry, app.animation.AnimationScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((EntityConverters) entry.getDestination()).getContent().invoke(scope, entry, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
