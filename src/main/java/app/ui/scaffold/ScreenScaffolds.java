package app.ui.scaffold;

import app.ui.widgets.Dimens;

/** The column an assessment test screen is laid out in: full width, padded like every screen, running the content. */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    /** content is a ColumnScope composable lambda; defaults bit 1 gives no modifier (the column scrolls never here). */
    public static void AssessmentScreenScaffold(i1.o_2 modifier, boolean scrollable, Object content, s0.e0_2 composer,
            int changed, int defaults) {
        i1.o_2 base = (defaults & 1) != 0 || modifier == null ? i1.l_2.a : modifier;
        i2.Nodes.layout(composer, v.d_2.A(v.d2_2.b(base, 1.0F), Dimens.SCREEN_PADDING, 16), content, v.w_2.a);
    }
}
