/*
 * Draws a navigation button's label, putting an arrow on the side that matches the button's
 * direction. The kind argument is accepted but not stored.
 */
package app.lambdas;

import app.ui.widgets.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** navigationButton's label (kind 9): the text with an arrow before it going Back, after it going Forward. */
public final class DirectionalLabelContent implements q9.Function3 {
    private final Direction direction;
    private final String text;

    public DirectionalLabelContent(int kind, Direction direction, String text) {
        this.direction = direction;
        this.text = text;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        s0.e0_2 composer = (s0.e0_2) composerArg;
        // Any other direction, null included, shows the text alone; for example, Next with Forward
        // becomes Next followed by a space and a right arrow.
        String label = direction == Direction.Back ? "\u2190 " + text : direction == Direction.Forward ? text + " \u2192" : text;
        app.dispatch3.c3.b(label, null, 16L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((app.dispatch3.g3_2) composer.j(app.dispatch3.h3_2.a)).m, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
