package app.onboarding;

import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import kotlin.jvm.functions.Function0;

/**
 * Body of the onboarding start screen (AssessmentContentLambda kind 3): the short check-up, the full check-up or
 * the exercises. Under 18 the check-ups are not offered, as their results are not compared (onb_under_18).
 */
public final class StartChoices {
    private StartChoices() {
    }

    public static void content(OnboardingViewModel viewModel, Function0 onShort, Integer age, Function0 onFull,
            Function0 onExercise, s0.e0_2 composer, int changed) {
        if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
            composer.R();
            return;
        }
        boolean adult = age == null || age >= 18;
        if (!adult) {
            UiComponents.captionText(la.j_2.a0(R.string.onb_under_18, composer), null, composer, 0, 2);
        }
        i1.l_2 modifier = i1.l_2.a;
        UiComponents.primaryButton(la.j_2.a0(R.string.progress_type_short, composer), onShort, j2.j0_2.v(modifier, "onb_start_short"), adult, composer, 384, 0);
        UiComponents.outlinedButton(la.j_2.a0(R.string.progress_type_full, composer), onFull, j2.j0_2.v(modifier, "onb_start_full"), adult, true, composer, 384, 0);
        UiComponents.outlinedButton(la.j_2.a0(R.string.home_all_exercises, composer), onExercise, j2.j0_2.v(modifier, "onb_start_exercises"), true, true, composer, 384, 0);
    }
}
