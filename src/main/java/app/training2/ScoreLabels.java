package app.training2;

import app.nav.host.Navigator;
import app.prefetch.NavigationHelper;
import it.brimevio.app.nav.WhyTheseExercises;

/**
 * R8's function reference to a Navigator method (receiver, owner class, name and signature as Kotlin's references
 * carry them). Kind 2: toWhyTheseExercises, the "why these exercises" screen.
 */
public final class ScoreLabels implements kotlin.jvm.functions.Function0<Object> {
    private final Object receiver;
    private final int kind;

    public ScoreLabels(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalStateException("kind " + kind);
        NavigationHelper.navigate(((Navigator) receiver).nav, WhyTheseExercises.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
