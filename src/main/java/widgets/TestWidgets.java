package widgets;

/** The LIST test's name for the test UI kit's body text (app.components.MathUtils). */
public final class TestWidgets {
    private TestWidgets() {
    }

    public static void bodyText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.components.MathUtils.text(text, modifier, composer, changed, defaults);
    }
}
