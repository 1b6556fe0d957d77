package prompts;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.theme.MvColors;
import app.theme.MvLocals;

/** A prompt to the person: the title style in the body colour, centred. */
public final class PromptTexts {
    private PromptTexts() {
    }

    public static void PromptText(String text, s0.e0_2 composer, int changed) {
        c3.b(text, null, ((MvColors) composer.j(MvLocals.LocalColors)).body, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0,
                0, ((g3_2) composer.j(h3_2.a)).g, composer, 0, 0, 131066);
    }
}
