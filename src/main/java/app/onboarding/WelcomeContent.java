/*
 * Builds the welcome screen body, run with a column scope, the composer and flags. It shows an
 * intro caption, a readability question, a choice of three text scales, a high-contrast toggle and
 * the start button. The current textScale and highContrast come from the fields. Changes go to the
 * view model through two OnboardingValueChange callbacks told apart by 0 and 1, while the button
 * calls onNext.
 */
package app.onboarding;

import app.support.AppUtils;
import app.ui.screens.SettingsScreenKt;
import app.ui.widgets.ChoiceOption;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s0.e0_2;
import v.w_2;

public final class WelcomeContent implements q9.Function3 {
    public final boolean $highContrast;
    public final Function0<Unit> $onNext;
    public final OnboardingViewModel $state;
    public final float $textScale;

    public WelcomeContent(float textScale, OnboardingViewModel onboardingViewModel, boolean highContrast, Function0<Unit> onNext) {
        this.$textScale = textScale;
        this.$state = onboardingViewModel;
        this.$highContrast = highContrast;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w_2 columnScope = (w_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$MvScreen");
        // 17 is bit 0 plus bit 16, so the check fails only when bit 16 is set and bit 0 is clear.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            UiComponents.captionText(AppUtils.getStringResource(R.string.onb_welcome_body, composer), null, composer, 0, 2);
            OnboardingScreensKt.BodyText(AppUtils.getStringResource(R.string.onb_readability_question, composer), composer, 0);
            // Each option pairs a scale with its label and a key from textSizeKeyOf:
            // onb_text_normal, onb_text_large and onb_text_xlarge. Reusing the same literals keeps
            // textSizeKeyOf's exact comparison matching.
            List listOf = d9.l_2.g0(new ChoiceOption[]{new ChoiceOption(1.0f, AppUtils.getStringResource(R.string.onb_text_normal, composer), null, OnboardingScreensKt.textSizeKeyOf(1.0f), 4), new ChoiceOption(1.15f, AppUtils.getStringResource(R.string.onb_text_large, composer), null, OnboardingScreensKt.textSizeKeyOf(1.15f), 4), new ChoiceOption(1.3f, AppUtils.getStringResource(R.string.onb_text_xlarge, composer), null, OnboardingScreensKt.textSizeKeyOf(1.3f), 4)});
            Float valueOf = this.$textScale;
            OnboardingViewModel onboardingViewModel = this.$state;
            // Callbacks are re-created whenever the view model instance changes.
            boolean stateChanged = composer.h(onboardingViewModel);
            Object rememberedValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (stateChanged || rememberedValue == empty) {
                // Index 0 goes with the text-scale list; the contrast toggle below uses 1.
                rememberedValue = new OnboardingValueChange(onboardingViewModel, 0);
                composer.h0(rememberedValue);
            }
            UiComponents.selectableOptionList(listOf, valueOf, (q9.c_2) rememberedValue, null, composer, 0);
            String stringResource = AppUtils.getStringResource(R.string.onb_high_contrast, composer);
            boolean stateChanged2 = composer.h(onboardingViewModel);
            Object rememberedValue2 = composer.L();
            if (stateChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new OnboardingValueChange(onboardingViewModel, 1);
                composer.h0(rememberedValue2);
            }
            // highContrast is read from the field, as given to WelcomeScreen; the view model is
            // reached only through the callback.
            SettingsScreenKt.labeledSliderRow(stringResource, this.$highContrast, null, null, (Function1) rememberedValue2, composer, 0, 12);
            String stringResource2 = AppUtils.getStringResource(R.string.onb_start, composer);
            i1.o_2 testTag = j2.j0_2.v(i1.l_2.a, "onb_welcome_next");
            // 384 sets bits 128 and 256, the slot of the third argument, testTag, which carries
            // onb_welcome_next.
            UiComponents.primaryButton(stringResource2, this.$onNext, testTag, false, composer, 384, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
