// Stand-in for Compose animation's AnimatedEnterExitImpl under an invented name: nothing enters or exits by animation
// here, so the content is shown, in one node with the modifier, while visible says yes for the transition's target.
package app.animation;

public final class EnterExitContent {
    private EnterExitContent() {
    }

    public static void render(o.m1_2 transition, q9.c_2 visible, i1.o_2 modifier, EnterTransition enter,
            ExitTransition exit, q9.e_2 shouldDispose, c1.h_2 content, s0.e0_2 composer, int changed) {
        Object scope = composer.L();
        if (scope == s0.j_2.a) {
            scope = new AnimatedVisibilityScopeImpl();
            composer.h0(scope);
        }
        composer.X(-1);
        if (Boolean.TRUE.equals(visible.g(transition.d.getValue()))) {
            i2.Nodes.layout(composer, modifier, content, scope);
        }
        composer.p(false);
    }
}
