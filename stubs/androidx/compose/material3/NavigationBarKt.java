// Stands in for androidx.compose.material3.NavigationBarKt.NavigationBarItem(selected, onClick, icon, modifier, label):
// a clickable node, marked Selected while its destination is current, holding the icon and the label.
package androidx.compose.material3;

import i1.UiElement;
import i2.Nodes;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** The full form (enabled, alwaysShowLabel, colours): colours are not rendered here. */
    public static void NavigationBarItem(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick,
            Object icon, androidx.compose.ui.Modifier modifier, boolean enabled, Object label, boolean alwaysShowLabel,
            Object colors, s0.e0_2 composer, int changed) {
        NavigationBarItem(rowScope, selected, onClick, icon, (i1.o_2) modifier, label, composer, changed);
    }

    public static void NavigationBarItem(Object rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick,
            Object icon, i1.o_2 modifier, Object label, s0.e0_2 composer, int changed) {
        i1.o_2 m = q2.p_2.b(UiElement.add(modifier, UiElement.CLICK, onClick, true, null), true, (q9.c_2) s -> {
            if (selected) ((q2.z_2) s).a(q2.v_2.Selected, true);
            return kotlin.Unit.INSTANCE;
        });
        Nodes.layout(composer, m, (Runnable) () -> {
            Nodes.invoke(icon, null, composer);
            Nodes.invoke(label, null, composer);
        });
    }
}
