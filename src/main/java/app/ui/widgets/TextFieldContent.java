/*
 * Defers a call to UiComponents.accentCard until a composer is supplied. It replays the icon,
 * accent, title, click handler, modifier and subtitle captured at construction, in that same
 * order.
 */
package app.ui.widgets;

import app.theme.Accent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements q9.Function2 {

    public final int iconRes;

    public final Accent accent;

    public final String title;

    public final Function0 onClick;

    public final i1.o_2 modifier;

    public final String subtitle;

    public final int changedFlags;

    public final int defaultFlags;

    public TextFieldContent(int iconRes, Accent accent, String title, Function0 onClick, i1.o_2 modifier, String subtitle, int changedFlags, int defaultFlags) {
        this.iconRes = iconRes;
        this.accent = accent;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // changedFlags goes in with bit 0 forced on through s0.p_2.H, so 0 becomes 1, and
        // defaultFlags goes in as is. The incoming changed value is only unboxed.
        UiComponents.accentCard(this.iconRes, this.accent, this.title, this.onClick, this.modifier, this.subtitle, (s0.e0_2) composerObj, s0.p_2.H(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
