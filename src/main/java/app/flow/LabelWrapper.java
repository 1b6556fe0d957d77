/*
 * Captures the arguments of an AppUtils.renderBodyText call so invoke can repeat it with the same
 * text, size, modifier, color and enabled flag. invoke takes the composer from its first argument
 * and ignores the int in its second.
 */
package app.flow;

import app.support2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.e0_2;

public final class LabelWrapper implements q9.Function2 {
    public final int changed;
    public final int flags;

    public final i1.o_2 modifier;
    public final long color;
    public final boolean enabled;
    public final String text;

    public final float size;

    public LabelWrapper(String text, float size, i1.o_2 modifier, long color, boolean enabled, int changed, int flags) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e0_2 composer = (e0_2) p1;
        ((Number) p2).intValue();
        // Bit 1 is forced into the stored changed flags and the result goes through s0.p_2.H,
        // while flags is passed unchanged.
        int updateChangedFlags = s0.p_2.H(this.changed | 1);
        AppUtils.renderBodyText(this.text, this.size, this.modifier, this.color, this.enabled, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
