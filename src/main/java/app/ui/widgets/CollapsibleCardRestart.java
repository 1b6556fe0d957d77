/*
 * Stores collapsibleCard's arguments so the card can be composed again with the same modifier,
 * initial state and content.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts collapsibleCard with the arguments of its last pass. */
public final class CollapsibleCardRestart implements q9.Function2 {
    public final i1.o_2 modifier;
    public final boolean initiallyCollapsed;
    public final q9.e_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CollapsibleCardRestart(i1.o_2 modifier, boolean initiallyCollapsed, q9.e_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.initiallyCollapsed = initiallyCollapsed;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored fields are used: changed goes through s0.p_2.H with its lowest bit set,
        // and the invoke argument changedArg is dropped.
        UiComponents.collapsibleCard(modifier, initiallyCollapsed, content, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
