// Stands in for androidx.compose.ui.layout.LayoutKt.Layout (a ReusableComposeNode with the ComposeUiNode setters): the
// material stand-ins emit their nodes through it, and call content lambdas through invoke.
package i2;

public final class Nodes {
    private Nodes() {
    }

    /** Emits one node with modifier and runs content (a Runnable or a composable lambda) inside it. */
    public static void layout(s0.e0_2 composer, i1.o_2 modifier, Object content) {
        composer.a0();
        if (composer.S) {
            composer.k(g_2.b);
        } else {
            composer.k0();
        }
        s0.p_2.G(modifier != null ? modifier : i1.l_2.a, g_2.d, composer);
        invoke(content, null, composer);
        composer.p(true);
    }

    /** Emits one node with modifier and runs a scoped content lambda (scope, composer, changed) inside it. */
    public static void layout(s0.e0_2 composer, i1.o_2 modifier, Object content, Object scope) {
        layout(composer, modifier, (Runnable) () -> invoke(content, scope, composer));
    }

    /** Calls a content lambda: () (Runnable), (composer, changed) or (scope, composer, changed). */
    public static void invoke(Object content, Object scope, s0.e0_2 composer) {
        if (content instanceof Runnable) {
            ((Runnable) content).run();
        } else if (scope == null && content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }
}
