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
}
