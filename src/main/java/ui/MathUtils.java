package ui;

import it.brimevio.app.R;

/** The flow screens' name for the shared widgets. */
public final class MathUtils {
    private MathUtils() {
    }

    /** An icon in tint (its caller passes the active or the secondary colour); the check mark stands for it. */
    public static void TintedIcon(long tint, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        app.dispatch3.n0_2.a(la.b_2.l0(R.drawable.ic_mv_check, composer, 0), modifier == null ? i1.l_2.a : modifier, tint,
                composer, 0, 0);
    }

    /** The phase screens' names for the tap button (t9.CircleButtonKt); the phase sits in its colour slot. */
    public static void PhaseButton(float size, int changed, int defaults, Object phase, i1.o_2 modifier, String label,
            q9.c_2 onClick, q9.e_2 content, s0.e0_2 composer, boolean enabled, boolean selected) {
        t9.CircleButtonKt.circleButton(size, changed, defaults, phase, modifier, label, onClick, (c1.h_2) content, composer, enabled, selected);
    }

    public static void PhaseOptionButton(float size, int changed, int defaults, Object phase, i1.o_2 modifier, String label,
            q9.c_2 onClick, q9.e_2 content, s0.e0_2 composer, boolean enabled, boolean selected) {
        PhaseButton(size, changed, defaults, phase, modifier, label, onClick, content, composer, enabled, selected);
    }

    /** The flow screens' name for the digit keypad (app.components.MathUtils). */
    public static void ActionPanel(q9.e_2 onKey, i1.o_2 modifier, q9.a_2 onDelete, q9.a_2 onConfirm, boolean a, boolean b,
            float c, boolean d, s0.e0_2 composer, int changed, int defaults) {
        app.components.MathUtils.digitKeypad(onKey, modifier, onDelete, onConfirm, a, b, c, d, composer, changed, defaults);
    }
}
