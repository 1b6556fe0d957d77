/*
 * Wraps a call to UiComponents.outlinedButton as a two-argument function of composer and changed
 * value. It replays the text, click handler, modifier and the two booleans captured at
 * construction.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableText implements q9.Function2 {

    public final String text;

    public final Function0 onClick;

    public final i1.o_2 modifier;

    public final boolean enabled;

    public final boolean selected;

    public final int changedFlags;

    public final int defaultFlags;

    public ClickableText(String text, Function0 onClick, i1.o_2 modifier, boolean enabled, boolean selected, int changedFlags, int defaultFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The stored changedFlags go through s0.p_2.H with bit 0 forced on, so 4 becomes 5.
        // defaultFlags is passed unchanged as the last argument.
        UiComponents.outlinedButton(this.text, this.onClick, this.modifier, this.enabled, this.selected, (s0.e0_2) composerObj, s0.p_2.H(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
