package app.components;

import app.ui.widgets.UiComponents;
import it.brimevio.app.R;

/**
 * The test screens' UI kit: the scrolling screen column, texts, spacers and the digit keypad. The
 * tests import it under several names (app.ui.kit, app.shared ...), which hand on to these.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * A test screen: a full-size column that scrolls, padded, running content in a ColumnScope.
     * Defaults bit 1 gives the plain modifier.
     */
    public static void scrollColumn(i1.o_2 modifier, boolean centered, Object content, s0.e0_2 composer, int changed,
            int defaults) {
        i1.o_2 base = (defaults & 1) != 0 || modifier == null ? i1.l_2.a : modifier;
        i1.o_2 column = v.d_2.A(q.n_2.q(v.d2_2.b(base, 1.0F), q.n_2.n(composer)), 16, 16);
        i2.Nodes.layout(composer, column, content, v.w_2.a);
    }

    public static void ConfirmDialog(i1.o_2 modifier, boolean centered, Object content, s0.e0_2 composer, int changed,
            int defaults) {
        scrollColumn(modifier, centered, content, composer, changed, defaults);
    }

    public static void title(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        UiComponents.SectionTitle(text, modifier, composer, changed, defaults);
    }

    public static void sectionTitle(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        UiComponents.SectionTitle(text, modifier, composer, changed, defaults);
    }

    public static void text(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        UiComponents.bodyText(text, modifier == null ? i1.l_2.a : modifier, composer, changed, defaults);
    }

    public static void infoText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        text(text, modifier, composer, changed, defaults);
    }

    public static void spacer(int changed, s0.e0_2 composer) {
        UiComponents.spacerBox(changed, composer);
    }

    public static void smallSpacer(int changed, s0.e0_2 composer) {
        v.d_2.g(v.d2_2.c(i1.l_2.a, 8), composer);
    }

    /**
     * Keys 1 to 9, delete, 0 and confirm. A digit key hands onKey the digit and the tap's uptime; a
     * null onConfirm leaves the confirm key disabled. The trailing options keep their defaults.
     */
    public static void digitKeypad(q9.e_2 onKey, i1.o_2 modifier, q9.a_2 onDelete, q9.a_2 onConfirm, boolean a,
            boolean b, float c, boolean d, s0.e0_2 composer, int changed, int defaults) {
        composer.Y(1240119457);
        i2.Nodes.layout(composer, j2.j0_2.v(modifier == null ? i1.l_2.a : modifier, "keypad"), (Runnable) () -> {
            String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232b", "0", "OK"};
            for (String key : keys) {
                kotlin.jvm.functions.Function0 click;
                String tag;
                if (key.equals("OK")) {
                    tag = "key_confirm";
                    click = onConfirm;
                } else if (key.equals("\u232b")) {
                    tag = "key_delete";
                    click = onDelete;
                } else {
                    tag = "key_" + key;
                    int digit = Integer.parseInt(key);
                    click = () -> onKey.f(digit, android.os.SystemClock.uptimeMillis());
                }
                if (click == null) UiComponents.outlinedButton(key, () -> kotlin.Unit.INSTANCE, j2.j0_2.v(i1.l_2.a, tag), false, false, composer, 0, 0);
                else UiComponents.numberKeyButton(key, key, tag, i1.l_2.a, click, composer, 390, 0);
            }
        });
        s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.flow.ModifierAction(onKey, modifier, onDelete, onConfirm, a, b, c, d, changed, defaults);
        }
    }

    public static void textField(q9.e_2 onKey, i1.o_2 modifier, q9.a_2 onDelete, q9.a_2 onConfirm, boolean a, boolean b,
            float c, boolean d, s0.e0_2 composer, int changed, int defaults) {
        digitKeypad(onKey, modifier, onDelete, onConfirm, a, b, c, d, composer, changed, defaults);
    }
}
