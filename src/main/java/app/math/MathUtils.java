package app.math;

/** The verbal test screens' name for the test UI kit (app.components.MathUtils): the prompt to read aloud is its body text. */
public final class MathUtils {
    private MathUtils() {
    }

    public static void renderSpeechPrompt(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.components.MathUtils.text(text, modifier, composer, changed, defaults);
    }

    public static void infoText(String text, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.components.MathUtils.infoText(text, modifier, composer, changed, defaults);
    }
}
