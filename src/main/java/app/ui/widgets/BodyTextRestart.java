/*
 * Keeps bodyText's text, modifier and flags so the call can be repeated with them.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts bodyText with the arguments of its last pass (kind 0 is the only one). */
public final class BodyTextRestart implements q9.Function2 {
    public final String text;
    public final i1.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BodyTextRestart(String text, i1.o_2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are sent with their lowest bit set via s0.p_2.H; the changedArg
        // given to invoke plays no part.
        UiComponents.bodyText(text, modifier, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
