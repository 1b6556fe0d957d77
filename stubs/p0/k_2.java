// Stands in for androidx.compose.material3 AlertDialogKt, ButtonKt and DividerKt (merged by R8): a AlertDialog,
// b Button, d OutlinedButton, e TextButton, c HorizontalDivider. Buttons are clickable nodes holding their content;
// a dialog is a node marked as one, holding its title, text and buttons.
package p0;

import i1.UiElement;
import i2.Nodes;
import kotlin.jvm.functions.Function0;

public class k_2 {
    protected k_2() {
    }

    public static void a(Function0 onDismiss, Object confirmButton, Object modifierOrDismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, s0.e0_2 composer, int changed) {
        i1.o_2 modifier = modifierOrDismissButton instanceof i1.o_2 ? (i1.o_2) modifierOrDismissButton : null;
        app.training.AppDialog.dismissOnBack(onDismiss, composer);
        Nodes.layout(composer, UiElement.add(modifier, UiElement.DIALOG, onDismiss, null, null), (Runnable) () -> {
            Nodes.invoke(title, null, composer);
            Nodes.invoke(text, null, composer);
            Nodes.invoke(confirmButton, null, composer);
            // The third argument counts as the dismiss button only when it is not a modifier,
            // whereas Material3 AlertDialog takes modifier and dismissButton as separate
            // parameters.
            if (modifier == null) Nodes.invoke(modifierOrDismissButton, null, composer);
        });
    }

    public static void b(Function0 onClick, i1.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, s0.e0_2 composer, int changed,
            int defaults) {
        // Shape, colours, elevation, border and padding are ignored here, unlike Material3, which
        // applies them.
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void d(Function0 onClick, i1.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, s0.e0_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void e(Function0 onClick, i1.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, s0.e0_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void c(i1.o_2 modifier, float thickness, long color, s0.e0_2 composer, int changed, int defaults) {
        Nodes.layout(composer, modifier, null);
    }

    static void button(Function0 onClick, i1.o_2 modifier, boolean enabled, Object content, s0.e0_2 composer) {
        i1.o_2 m = q2.p_2.b(UiElement.add(modifier, UiElement.CLICK, onClick, enabled, null), false,
                (q9.c_2) s -> {
                    q2.x_2.f((q2.z_2) s, 0);
                    return kotlin.Unit.INSTANCE;
                });
        Nodes.layout(composer, m, (Runnable) () -> Nodes.invoke(content, v.a2_2.a, composer));
    }
}
