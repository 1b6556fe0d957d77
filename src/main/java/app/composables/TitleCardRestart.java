/*
 * Holds the arguments of one UiComponents.titleCard pass so that invoke can call titleCard again
 * with the same title, modifier, content and defaults; the composer arrives as invoke's first
 * argument.
 */
package app.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts UiComponents.titleCard with the arguments of its last pass (kind 1 is the only one). */
public final class TitleCardRestart implements q9.Function2 {
    public final String title;
    public final i1.o_2 modifier;
    public final c1.h_2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TitleCardRestart(String title, i1.o_2 modifier, c1.h_2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument and the kind field are not read; the saved changed flags with
        // bit 1 set are passed through s0.p_2.H.
        app.ui.widgets.UiComponents.titleCard(title, modifier, content, (s0.e0_2) composer, s0.p_2.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
