// Stands in for androidx.compose.foundation.selection: b = selectable(selected, role, onClick), c =
// toggleable(value, role, onValueChange); both kept so a click reaches the handler.
package a0;

import i1.UiElement;
import i1.o_2;

public final class d_2 {
    private d_2() {
    }

    public static o_2 b(o_2 m, boolean selected, q2.j_2 role, kotlin.jvm.functions.Function0 onClick) {
        return q2.p_2.b(UiElement.add(m, UiElement.CLICK, onClick, true, null), false, (q9.c_2) s -> {
            ((q2.z_2) s).a(q2.v_2.Selected, selected);
            if (role != null) q2.x_2.f((q2.z_2) s, role.a);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static o_2 c(o_2 m, boolean value, q2.j_2 role, kotlin.jvm.functions.Function1 onValueChange) {
        o_2 toggle = UiElement.add(m, UiElement.TOGGLE, value, onValueChange, true);
        return role == null ? toggle : q2.p_2.b(toggle, false, (q9.c_2) s -> {
            q2.x_2.f((q2.z_2) s, role.a);
            return kotlin.Unit.INSTANCE;
        });
    }
}
