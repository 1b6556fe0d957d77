// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under another invented name: a thin alias
// subclass of ComparatorAdapter.
package app.animation;

public class ContentTransitionScope extends ComparatorAdapter {
    public ContentTransitionScope(o.m1_2 transition) {
        super(transition);
    }
}
