/*
 * Defers a call to UiComponents.accentIconBadge until a composer is supplied. It replays the icon
 * resource id, accent, modifier and size captured at construction.
 */
package app.ui.widgets;

import app.theme.Accent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContent implements q9.Function2 {

    public final int iconRes;

    public final Accent accent;

    public final i1.o_2 modifier;

    public final float size;

    public final int changedFlags;

    public final int defaultFlags;

    public FloatContent(int iconRes, Accent accent, i1.o_2 modifier, float size, int changedFlags, int defaultFlags) {
        this.iconRes = iconRes;
        this.accent = accent;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // Only the stored flags reach the call: changedFlags with bit 0 set, through s0.p_2.H, and
        // defaultFlags as is.
        UiComponents.accentIconBadge(this.iconRes, this.accent, this.modifier, this.size, (s0.e0_2) composerObj, s0.p_2.H(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
