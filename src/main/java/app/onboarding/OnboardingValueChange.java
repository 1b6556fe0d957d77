/*
 * Forwards one value from a UI callback to the view model, chosen by kind. Kind 0 unboxes a Float
 * and hands a Countable carrying it to y_2.t; any other kind unboxes a Boolean and hands a
 * SetFlagTask instead.
 */
package app.onboarding;

import androidx.lifecycle.m0_2;

import ca.y_2;

import flags.SetFlagTask;

import app.ui.screens.Countable;

public final class OnboardingValueChange implements q9.Function1 {
    // 0: float value, otherwise boolean value
    public final int kind;
    public final OnboardingViewModel $viewModel;

    public OnboardingValueChange(OnboardingViewModel viewModel, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // A null or non-Float argument throws here, before anything reaches the view
                    // model.
                    float floatValue = (Float) obj;
                    OnboardingViewModel viewModel = this.$viewModel;
                    y_2.t(m0_2.g(viewModel), null, new Countable(viewModel, floatValue, null, 2), 3);
                    break;
                }
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    OnboardingViewModel viewModel = this.$viewModel;
                    y_2.t(m0_2.g(viewModel), null, new SetFlagTask(viewModel, booleanValue, null, 1), 3);
                    break;
                }
        }
        return c9.e0_2.a;
    }
}
