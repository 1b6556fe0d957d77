/*
 * Captures the arguments of MathUtils.ActionPanel so the panel can be invoked later through the
 * q9.Function2 interface. f forwards every stored field unchanged and returns unit. The one
 * exception is the change flags, which get bit 0 set before passing through s0.p_2.H.
 */
package app.flow;

import s0.e0_2;

import ui.MathUtils;

public final class ModifierAction implements q9.Function2 {
    public final q9.e_2 content;
    public final i1.o_2 modifier;
    public final q9.a_2 onPrimary;
    public final q9.a_2 onSecondary;
    public final boolean enabled;
    public final boolean active;
    public final float progress;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ModifierAction(q9.e_2 content, i1.o_2 modifier, q9.a_2 onPrimary, q9.a_2 onSecondary, boolean enabled, boolean active, float progress, boolean highlighted, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.active = active;
        this.progress = progress;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 turns 4 into 5 and leaves 5 as 5.
        int updatedChanged = s0.p_2.H(this.changed | 1);
        boolean highlighted = this.highlighted;
        boolean active = this.active;
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        q9.a_2 onSecondary = this.onSecondary;
        q9.a_2 onPrimary = this.onPrimary;
        i1.o_2 modifier = this.modifier;
        q9.e_2 content = this.content;
        // Arguments go in the order ActionPanel declares: content, modifier, both callbacks,
        // enabled, active, progress, highlighted, then composer, flags and defaults.
        MathUtils.ActionPanel(content, modifier, onPrimary, onSecondary, enabled, active, this.progress, highlighted, composer, updatedChanged, defaults);
        return c9.e0_2.a;
    }
}
