// Stands in for androidx.compose.material3 segmented button rows: a(scope, modifier, content) and b(modifier, scope, content) lay their content out in a node.
package r;

public final class f_2 {
    private f_2() {
    }

    public static void a(r.c_2 scope, i1.o_2 modifier, c1.h_2 content, s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, modifier, content);
    }

    public static void b(i1.o_2 modifier, r.c_2 scope, kotlin.jvm.functions.Function1 content, s0.e0_2 composer, int changed, int defaults) {
        i2.Nodes.layout(composer, modifier, (Runnable) () -> content.invoke(scope));
    }

    /** c(label, flag, scope, modifier, content, onClick): lays content out in a node (only a restart lambda calls it). */
    public static void c(String label, boolean flag, r.c_2 scope, i1.o_2 modifier, q9.f_2 content, q9.a_2 onClick,
            s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, modifier, content, scope);
    }
}
