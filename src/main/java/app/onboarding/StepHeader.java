/*
 * Replays an OnboardingSection call with the captured title, text size, third argument and default
 * mask, passing p_2.H($changed | 1) as the changed value. $style goes in the third slot, the same
 * slot where OnboardingScreen passes its c1.n_2.d block.
 */
package app.onboarding;

import s0.e0_2;
import s0.p_2;

public final class StepHeader implements q9.Function2 {
    public final String $title;
    public final float $textSize;
    public final c1.h_2 $style;
    public final int $changed;
    public final int $default;

    public StepHeader(String title, float textSize, c1.h_2 style, int changed, int defaults) {
        this.$title = title;
        this.$textSize = textSize;
        this.$style = style;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = p_2.H(this.$changed | 1);
        OnboardingScreensKt.OnboardingSection(this.$title, this.$textSize, this.$style, composer, updateChangedFlags, this.$default);
        return c9.e0_2.a;
    }
}
