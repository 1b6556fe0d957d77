/*
 * Recomposes one onboarding step chosen by kind: 0 the disclaimer screen, 1 the first about
 * screen, any other value the second. Each screen receives the view model and the back and next
 * callbacks.
 */
package app.onboarding;

import s0.e0_2;
import s0.p_2;

public final class OnboardingStepContent implements q9.Function2 {
    // Selects which onboarding step is recomposed
    public final int kind;
    public final OnboardingViewModel $viewModel;
    public final q9.a_2 $onBack;
    public final q9.a_2 $onNext;

    public OnboardingStepContent(OnboardingViewModel viewModel, q9.a_2 onBack, q9.a_2 onNext, int flags, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$onNext = onNext;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Each branch passes p_2.H(1) as its screen's changed argument, and all
                    // branches then return c9.e0_2.a.
                    int updateChangedFlags = p_2.H(1);
                    OnboardingScreensKt.DisclaimerScreen(this.$viewModel, this.$onBack, this.$onNext, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    int updateChangedFlags = p_2.H(1);
                    OnboardingScreensKt.AboutFirstScreen(this.$viewModel, this.$onBack, this.$onNext, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    int updateChangedFlags = p_2.H(1);
                    OnboardingScreensKt.AboutSecondScreen(this.$viewModel, this.$onBack, this.$onNext, composer, updateChangedFlags);
                    break;
                }
        }
        return c9.e0_2.a;
    }
}
