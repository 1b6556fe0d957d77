// Stands in for androidx.compose.material3.CheckboxKt: a = Checkbox(checked, onCheckedChange, enabled, colors): a
// toggle node (clickable when onCheckedChange is given); b = the drawn box, a plain node.
package p0;

public final class x_2 {
    private x_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled, u_2 colors,
            s0.e0_2 composer, int changed) {
        i1.o_2 m = onCheckedChange != null
                ? i1.UiElement.add(i1.l_2.a, i1.UiElement.TOGGLE, checked, onCheckedChange, enabled)
                : q2.p_2.b(i1.l_2.a, false, (q9.c_2) s -> {
                    ((q2.z_2) s).a(q2.v_2.Selected, checked);
                    return kotlin.Unit.INSTANCE;
                });
        i2.Nodes.layout(composer, m, null);
    }

    public static void b(boolean enabled, Object state, i1.o_2 modifier, u_2 colors, Object checkmarkStroke,
            Object outlineStroke, s0.e0_2 composer, int changed) {
        i2.Nodes.layout(composer, modifier, null);
    }
}
