/*
 * Keeps every argument of one screenScaffold call, title, modifier, onBack, applyInsets,
 * centerContent and content, so the scaffold can be composed again unchanged.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts screenScaffold with the arguments of its last pass. */
public final class ScreenScaffoldRestart implements q9.Function2 {
    public final String title;
    public final i1.o_2 modifier;
    public final q9.a_2 onBack;
    public final boolean applyInsets;
    public final boolean centerContent;
    public final q9.f_2 content;
    public final int changed;
    public final int defaults;

    public ScreenScaffoldRestart(String title, i1.o_2 modifier, q9.a_2 onBack, boolean applyInsets, boolean centerContent, q9.f_2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.applyInsets = applyInsets;
        this.centerContent = centerContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Each stored field goes back in its original position; changed is sent through s0.p_2.H
        // with its lowest bit set, while the flags handed to invoke are ignored.
        UiComponents.screenScaffold(title, modifier, onBack, applyInsets, centerContent, content, (s0.e0_2) composer,
                s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
