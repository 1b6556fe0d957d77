/*
 * Turns an onboarding button press into view-model work, with the behavior picked by kind. Kind 0
 * reads the current OnboardingState from the view model. Only when birth year, education years and
 * smartphone are all set does it hand an EmojiCompatHolder, built from those values and the
 * onSaved callback, to y_2.t. Any other kind hands a SwitchedSuspendLambda to y_2.t and then calls
 * the callback directly.
 */
package app.onboarding;

import androidx.lifecycle.m0_2;

import app.draw.EmojiCompatHolder;

import ca.y_2;

import r9.p_2;

import app.actions.SwitchedSuspendLambda;

public final class OnboardingAction implements q9.Function0 {
    // 0: save the profile, otherwise run the step action and continue
    public final int kind;
    public final OnboardingViewModel $viewModel;
    public final q9.a_2 $callback;

    public OnboardingAction(OnboardingViewModel viewModel, q9.a_2 callback, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    q9.a_2 onSaved = this.$callback;
                    p_2.f(onSaved, "onSaved");
                    OnboardingViewModel viewModel = this.$viewModel;
                    OnboardingState value = (OnboardingState) viewModel.mutableState.getValue();
                    Integer birthYear = value.birthYear;
                    // If any of the three answers is null, nothing is started and onSaved is not
                    // called from here. The null checks come before unboxing, so a missing answer
                    // never throws.
                    if (birthYear != null) {
                        int year = birthYear;
                        Integer educationYears = value.educationYears;
                        if (educationYears != null) {
                            int years = educationYears;
                            SmartphoneUsage2 smartphone = value.smartphone;
                            if (smartphone != null) {
                                y_2.t(m0_2.g(viewModel), null, new EmojiCompatHolder(viewModel, value, year, years, smartphone, onSaved, null), 3);
                            }
                        }
                    }
                    return c9.e0_2.a;
                }
            default:
                {
                    OnboardingViewModel viewModel = this.$viewModel;
                    y_2.t(m0_2.g(viewModel), null, new SwitchedSuspendLambda(14, null, viewModel), 3);
                    // The callback runs in this same call, right after y_2.t returns.
                    this.$callback.a();
                    return c9.e0_2.a;
                }
        }
    }
}
