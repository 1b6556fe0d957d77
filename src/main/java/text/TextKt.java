package text;

/** The FLU screens' name for the test UI kit's body text (app.components.MathUtils.text); both forms show it. */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.components.MathUtils.text(text, modifier, composer, changed, defaults);
    }

    public static void formattedText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.components.MathUtils.text(text, modifier, composer, changed, defaults);
    }
}
