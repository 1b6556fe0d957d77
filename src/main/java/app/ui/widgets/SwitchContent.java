/*
 * Defers a call to UiComponents.sectionHeader until a composer is supplied. It replays the icon
 * resource id, accent, title, modifier, expanded state and content slot captured at construction.
 */
package app.ui.widgets;

import app.theme.Accent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContent implements q9.Function2 {

    public final int iconRes;

    public final Accent accent;

    public final String title;

    public final i1.o_2 modifier;

    public final boolean expanded;

    public final c1.h_2 content;

    public final int changedFlags;

    public final int defaultFlags;

    public SwitchContent(int iconRes, Accent accent, String title, i1.o_2 modifier, boolean expanded, c1.h_2 content, int changedFlags, int defaultFlags) {
        this.iconRes = iconRes;
        this.accent = accent;
        this.title = title;
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The stored changedFlags go through s0.p_2.H with bit 0 set, so 8 becomes 9, and
        // defaultFlags is passed unchanged. The changed value given to invoke is only unboxed.
        UiComponents.sectionHeader(this.iconRes, this.accent, this.title, this.modifier, this.expanded, this.content, (s0.e0_2) composerObj, s0.p_2.H(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
