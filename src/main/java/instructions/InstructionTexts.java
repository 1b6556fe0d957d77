/*
 * Draws one instruction line through c3.b. The body colour comes from MvLocals.LocalColors and the
 * text style from field j of the h3_2.a local.
 */
package instructions;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.theme.MvColors;
import app.theme.MvLocals;

/** An instruction line: the body style in the body colour. */
public final class InstructionTexts {
    private InstructionTexts() {
    }

    public static void InstructionText(String text, s0.e0_2 composer, int changed) {
        c3.b(text, null, ((MvColors) composer.j(MvLocals.LocalColors)).body, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((g3_2) composer.j(h3_2.a)).j, composer, 0, 0, 131066);
    }
}
