/*
 * Holds the four arguments of WelcomeScreen and, when invoked with a composer, calls WelcomeScreen
 * again with them, using flags from s0.p_2.H(1).
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import s0.e0_2;

public final class WelcomeScreenContent implements q9.Function2 {
    public final float $textScale;
    public final boolean $highContrast;
    public final OnboardingViewModel $state;
    public final Function0<Unit> $onNext;

    // The passed changed flags are not kept; recomposition always uses fresh flags.
    public WelcomeScreenContent(float textScale, boolean highContrast, OnboardingViewModel onboardingViewModel, Function0<Unit> onNext, int changed) {
        this.$textScale = textScale;
        this.$highContrast = highContrast;
        this.$state = onboardingViewModel;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = s0.p_2.H(1);
        OnboardingScreensKt.WelcomeScreen(this.$textScale, this.$highContrast, this.$state, this.$onNext, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
