/*
 * Wraps one of two UiComponents calls as a composer function, picked by the constructor that built
 * the instance. The String-first constructor sets variant 0, a primary button; the
 * TapAccuracy-first one sets variant 1, a feedback message. target holds the click handler in the
 * first case and the TapAccuracy in the second. The text, enabled flag, modifier and both flag
 * ints serve either call.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements q9.Function2 {

    // 0 renders the primary button, 1 the feedback message.
    public final int variant;

    /**
     * Its type follows variant. The casts in invoke line up because each constructor sets target
     * and variant together.
     */
    public final Object target;

    public final i1.o_2 modifier;

    public final String text;

    public final boolean enabled;

    public final int changedFlags;

    public final int defaultFlags;

    public ToggleContent(TapAccuracy tapAccuracy, i1.o_2 modifier, String text, boolean enabled, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.target = tapAccuracy;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ToggleContent(String text, Function0 onClick, i1.o_2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.text = text;
        this.target = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Function0 onClick = (Function0) this.target;
                ((Integer) changedObj).intValue();
                // Both branches set bit 0 of changedFlags before s0.p_2.H and pass defaultFlags
                // unchanged.
                UiComponents.primaryButton(this.text, onClick, this.modifier, this.enabled, (s0.e0_2) composerObj, s0.p_2.H(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // Reached for any variant other than 0, though the constructors only set 1.
                TapAccuracy tapAccuracy = (TapAccuracy) this.target;
                ((Integer) changedObj).intValue();
                UiComponents.feedbackMessage(tapAccuracy, this.modifier, this.text, this.enabled, (s0.e0_2) composerObj, s0.p_2.H(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
