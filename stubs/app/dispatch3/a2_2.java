// Stands in for androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, enabled, colors): a node marked
// selected or not, clickable when onClick is given.
package app.dispatch3;

public final class a2_2 {
    private a2_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, z1_2 colors,
            s0.e0_2 composer, int changed) {
        i1.o_2 m = q2.p_2.b(i1.l_2.a, false, (q9.c_2) s -> {
            ((q2.z_2) s).a(q2.v_2.Selected, selected);
            return kotlin.Unit.INSTANCE;
        });
        if (onClick != null) m = i1.UiElement.add(m, i1.UiElement.CLICK, onClick, enabled, null);
        i2.Nodes.layout(composer, m, null);
    }
}
