package app.ui.text;

/** The ORI screen's name for the test UI kit's texts (app.components.MathUtils). */
public final class MathUtils {
    private MathUtils() {
    }

    /** The "question n of m" line. */
    public static void progressText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.components.MathUtils.text(text, modifier, composer, changed, defaults);
    }

    /** The question itself, as a title. */
    public static void questionText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.components.MathUtils.title(text, modifier, composer, changed, defaults);
    }
}
