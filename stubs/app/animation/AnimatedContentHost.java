// Stand-in for Compose animation's Transition.AnimatedContent under an invented name: no transition is animated, so
// the shown targets jump to the transition's target, whose content runs (through TransitionRunner) in a group keyed by
// contentKey, inside one node with the modifier.
package app.animation;

public final class AnimatedContentHost {
    private AnimatedContentHost() {
    }

    public static void render(o.m1_2 transition, i1.o_2 modifier, q9.c_2 transitionSpec, i1.c_2 contentAlignment,
            q9.c_2 contentKey, c1.h_2 content, s0.e0_2 composer, int changed) {
        Object scope = composer.L();
        if (scope == s0.j_2.a) {
            scope = new ContentTransitionScope(transition);
            composer.h0(scope);
        }
        Object kept = composer.L();
        if (kept == s0.j_2.a) {
            kept = new g1.u_2();
            composer.h0(kept);
        }
        g1.u_2 shown = (g1.u_2) kept;
        Object target = transition.d.getValue();
        if (shown.size() != 1 || !r9.p_2.b(shown.get(0), target)) {
            shown.clear();
            shown.add(target);
        }
        ContentTransitionScope root = (ContentTransitionScope) scope;
        i2.Nodes.layout(composer, modifier, (Runnable) () -> {
            composer.V(-1, contentKey != null ? contentKey.g(target) : target);
            c1.n_2.d(-1, new TransitionRunner(transition, target, transitionSpec, root, shown, content), composer)
                    .f(composer, 0);
            composer.p(false);
        });
    }
}
