// Stand-in for an R8-merged DisposableEffect block of Compose animation (invented name). Kind 2, AnimatedContent's
// per-target effect: on dispose the target leaves the shown list and its size entry leaves the root scope's map.
package app.lambdas;

import app.animation.ComparatorAdapter;
import app.modifier.ModifierState;

public final class EffectLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final ModifierState shown;
    private final Object key;
    private final ComparatorAdapter scope;
    private final int kind;

    public EffectLambda(ModifierState shown, Object key, ComparatorAdapter scope, int kind) {
        this.shown = shown;
        this.key = key;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        if (kind != 2) throw new UnsupportedOperationException("EffectLambda kind " + kind + " is not written");
        return (s0.x_2) () -> {
            shown.remove(key);
            scope.contentMap.remove(key);
        };
    }
}
