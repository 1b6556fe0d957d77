package widgets;

/** The LIST test's names for the test UI kit's body text (app.components.MathUtils) and step buttons. */
public final class TestWidgets {
    private TestWidgets() {
    }

    public static void bodyText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.components.MathUtils.text(text, modifier, composer, changed, defaults);
    }

    /** The back (second) and next (first) buttons of a step. */
    public static void actionRow(kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onBack,
            s0.e0_2 composer, int changed) {
        app.ui.widgets.UiComponents.outlinedButton(la.j_2.a0(it.brimevio.app.R.string.common_back, composer), onBack,
                null, false, false, composer, 0, 28);
        app.ui.widgets.UiComponents.primaryButton(la.j_2.a0(it.brimevio.app.R.string.common_next, composer), onNext,
                null, false, composer, 0, 12);
    }
}
