// Stands in for androidx.compose.foundation.text.TextLinkScope: a its layout result state, b its text, c its annotators; b(keys, block, composer, changed) a StyleAnnotation composable (nothing is drawn); c(range, layout) the range clamped to the laid-out text.
package c0;

public class f2_2 {
    public final s0.f1_2<Object> a = new s0.f1_2<>(null);
    public t2.g_2 b;
    public final g1.u_2 c = new g1.u_2();

    public f2_2(t2.g_2 text) {
        this.b = text;
    }

    public final void b(Object[] keys, kotlin.jvm.functions.Function1 block, s0.e0_2 composer, int changed) {
    }

    public static t2.e_2 c(t2.e_2 range, t2.k0_2 layout) {
        return range;
    }
}
