/*
 * Captures the size, modifier, enabled flag, content and flags of one aspectRatioBox call. invoke
 * takes the composer from p1 and ignores the int in p2.
 */
package app.flow;

import app.support2.AspectRatioBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s0.e0_2;

/**
 * Re-invokes AspectRatioBoxKt.aspectRatioBox with the captured arguments when the group restarts.
 */
public final class StimulusWrapper implements Function2 {
    public final i1.o_2 modifier;
    public final float size;

    public StimulusWrapper(float size, i1.o_2 modifier, boolean enabled, c1.h_2 content, int changed, int flags) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * These final fields are declared after the constructor but still assigned in it, which Java
     * allows.
     */
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public final c1.h_2 content;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // As in LabelWrapper, bit 1 is forced into changed and passed through s0.p_2.H, while
        // flags goes through unchanged.
        int updateChangedFlags = s0.p_2.H(this.changed | 1);
        AspectRatioBoxKt.aspectRatioBox(this.size, this.modifier, this.enabled, this.content, (e0_2) p1, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
