package app.dispatch3;

import app.container.AppContainer;
import app.onboarding.OnboardingViewModel;

/** The app's single-argument lambdas merged into one class (R8 name); kind selects the body. */
public final class e1_2 implements q9.Function1 {
    public final int kind;
    public final Object captured;

    public e1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object g(Object argument) {
        switch (this.kind) {
            case 18:
                // drawBehind of ProgressHeader: MultiLambda kind 18 (the first commit's body of this class, as kind 21
                // shows), a dashed rounded border; its DashedBorder is the theme colours' outline.
                return new MultiLambda(18, new app.ui.DashedBorder(((app.theme.AppColors) this.captured).outline)).invoke(argument);
            case 21:
                // viewModel { OnboardingViewModel(container) }: the initializer, given the creation extras.
                return new OnboardingViewModel((AppContainer) this.captured);
            default:
                throw new IllegalStateException("e1_2 kind " + this.kind + " is not written yet");
        }
    }
}
