/*
 * Draws the card's text in the theme's text colour, with a style read from the composition.
 */
package app.solsarel;

import app.theme.MvColors;
import kotlin.Unit;

/** Content of a research place field's card: the chosen place, or a dash while none is chosen. */
public final class LabelContent implements q9.Function2 {
    public final String value;
    public final MvColors colors;

    public LabelContent(String value, MvColors colors) {
        this.value = value;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // The text is emitted only when O returns true for these bits; otherwise the composer's R
        // is called and nothing is drawn.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            t2.o0_2 style = ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).j;
            // A null value falls back to an em dash, so a card with no choice still shows a mark.
            app.dispatch3.c3.b(value != null ? value : "\u2014", v.d_2.z(i1.l_2.a, 16), colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
