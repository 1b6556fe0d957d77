/*
 * Builds the two "about you" onboarding steps as content inside an MvScreen scope, picked by kind.
 * One step asks for birth year, education and nickname; the other asks about smartphone, color
 * vision, hearing and address. Both read the OnboardingState in $state, embed OnboardingOptions
 * blocks for their questions, and bind edits to OnboardingViewModel setters through cached
 * DelegatingFunction objects. Each ends with a primary button whose enabled flag is computed from
 * the current state. The first step calls $onNext directly, while the second hands $onNext to
 * OnboardingAction kind 0 as its onSaved callback.
 */
package app.onboarding;

import app.assessment.DelegatingFunction;

import app.coroutines.SuspendTask;
import app.support.AppUtils;

import app.actions.x0_2;

import i1.o_2;

import it.brimevio.app.R;

import j2.j0_2;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.s1_2;

import r9.p_2;

import s0.e0_2;
import s0.k2;
import s0.w0_2;

import t2.o0_2;

import app.theme.MvColors;
import app.theme.MvLocals;

import app.training2.TrainingSectionContent;

import app.ui.widgets.UiComponents;

import v.d2_2;
import v.w_2;

public final class OnboardingScreen implements q9.Function3 {
    // 0: second "about you" step, 1: first "about you" step
    public final int kind;
    public final k2 $state;
    public final OnboardingViewModel $nav;
    public final q9.a_2 $onNext;

    /**
     * Only the parameter order tells the two constructors apart. State first builds the first step
     * (kind 1); the view model first builds the second step (kind 0).
     */
    public OnboardingScreen(w0_2 state, OnboardingViewModel nav, q9.a_2 onNext) {
        this.kind = 1;
        this.$state = state;
        this.$nav = nav;
        this.$onNext = onNext;
    }

    public OnboardingScreen(OnboardingViewModel nav, q9.a_2 onNext, w0_2 state) {
        this.kind = 0;
        this.$nav = nav;
        this.$onNext = onNext;
        this.$state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    w_2 MvScreen = (w_2) obj;
                    e0_2 composer = (e0_2) obj2;
                    int changed = (Integer) obj3;
                    p_2.f(MvScreen, "$this$MvScreen");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        k2 state = this.$state;
                        OnboardingViewModel viewModel = this.$nav;
                        // The sections use OnboardingOptions kinds 0 (smartphone), 1 (colors), 2
                        // (hearing) and 3 (address), all sharing one state and view model.
                        OnboardingScreensKt.OnboardingSection(AppUtils.getStringResource(R.string.onb_smartphone, composer), 0.0F, c1.n_2.d(1782468569, new OnboardingOptions(0, state, viewModel), composer), composer, 384, 2);
                        // The optional caption sits after the smartphone block, which is the only
                        // answer the Next button checks.
                        String optional = AppUtils.getStringResource(R.string.common_optional, composer);
                        o0_2 optionalStyle = ((g3_2) composer.j(h3_2.a)).k;
                        long optionalColor = ((MvColors) composer.j(MvLocals.LocalMvColors)).secondaryText;
                        i1.l_2 modifier = i1.l_2.a;
                        c3.b(optional, v.d_2.C(modifier, 0.0F, 8, 0.0F, 0.0F, 13), optionalColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, optionalStyle, composer, 48, 0, 131064);
                        OnboardingScreensKt.OnboardingSection(AppUtils.getStringResource(R.string.onb_colors, composer), 0, c1.n_2.d(-1465710206, new OnboardingOptions(1, state, viewModel), composer), composer, 432, 0);
                        OnboardingScreensKt.OnboardingSection(AppUtils.getStringResource(R.string.onb_hearing, composer), 0.0F, c1.n_2.d(-703828895, new OnboardingOptions(2, state, viewModel), composer), composer, 384, 2);
                        OnboardingScreensKt.OnboardingSection(AppUtils.getStringResource(R.string.onb_address, composer), 0.0F, c1.n_2.d(58052416, new OnboardingOptions(3, state, viewModel), composer), composer, 384, 2);
                        String stringResource = AppUtils.getStringResource(R.string.common_next, composer);
                        boolean viewModelChanged = composer.h(viewModel);
                        q9.a_2 onNext = this.$onNext;
                        // The boolean | does not short-circuit, so composer.h and composer.f are
                        // both called on every pass. The handler is rebuilt if either reports a
                        // change or the slot equals s0.j_2.a.
                        boolean invalid = viewModelChanged | composer.f(onNext);
                        Object rememberedValue = composer.L();
                        if (invalid || rememberedValue == s0.j_2.a) {
                            rememberedValue = new OnboardingAction(viewModel, onNext, 0);
                            composer.h0(rememberedValue);
                        }
                        // Next is enabled once a smartphone answer exists. The save in
                        // OnboardingAction also needs birth year and education years, which the
                        // first step's button already requires.
                        UiComponents.primaryButton(stringResource, (q9.a_2) rememberedValue, j0_2.v(modifier, "onb_about2_next"), ((OnboardingState) state.getValue()).smartphone != null, composer, 384, 0);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            default:
                {
                    w_2 MvScreen = (w_2) obj;
                    e0_2 composer = (e0_2) obj2;
                    int changed = (Integer) obj3;
                    p_2.f(MvScreen, "$this$MvScreen");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        OnboardingScreensKt.BodyText(AppUtils.getStringResource(R.string.onb_birth_year, composer), composer, 0);
                        UiComponents.captionText(AppUtils.getStringResource(R.string.onb_birth_year_hint, composer), null, composer, 0, 2);
                        // The z.c_2 requester is created once with no key. The same instance is
                        // attached to the year selector and handed to the SuspendTask.
                        Object rememberedValue = composer.L();
                        s0.c_2 empty = s0.j_2.a;
                        if (rememberedValue == empty) {
                            rememberedValue = new z.c_2();
                            composer.h0(rememberedValue);
                        }
                        z.c_2 requester = (z.c_2) rememberedValue;
                        k2 state = this.$state;
                        Boolean scrollRequest = ((OnboardingState) state.getValue()).ageCorrecting;
                        // ageCorrecting is the key given to s0.p_2.h. Its SuspendTask is rebuilt
                        // when the state holder or the requester changes, and both checks always
                        // run because they are joined with |.
                        boolean invalid = composer.f(state) | composer.h(requester);
                        Object rememberedValue2 = composer.L();
                        if (invalid || rememberedValue2 == empty) {
                            rememberedValue2 = new SuspendTask(requester, state, null, 15);
                            composer.h0(rememberedValue2);
                        }
                        s0.p_2.h(scrollRequest, (kotlin.jvm.functions.Function2) rememberedValue2, composer);
                        Integer birthYear = ((OnboardingState) state.getValue()).birthYear;
                        OnboardingViewModel viewModel = this.$nav;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedValue3 = composer.L();
                        if (viewModelChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new DelegatingFunction(1, viewModel, OnboardingViewModel.class, "setBirthYear", "setBirthYear(I)V", 0, 0, 18);
                            composer.h0(rememberedValue3);
                        }
                        q9.c_2 onBirthYear = (q9.c_2) (r9.m_2) rememberedValue3;
                        // Bounds follow currentYear(). With current year Y, the selector starts at
                        // Y - 70 and its range runs from Y - 110 to Y.
                        int initialYear = viewModel.currentYear() - 70;
                        w9.h_2 yearRange = new w9.h_2(viewModel.currentYear() - 110, viewModel.currentYear(), 1);
                        String emptyLabel = AppUtils.getStringResource(R.string.onb_birth_year_empty, composer);
                        i1.l_2 modifier = i1.l_2.a;
                        UiComponents.yearSelector(birthYear, onBirthYear, initialYear, yearRange, emptyLabel, z.d_2.a(modifier, requester), composer, 0, 0);
                        Number selectedYear = ((OnboardingState) state.getValue()).birthYear;
                        // The age card exists only once a birth year is chosen; a birth year of Y
                        // - 70 gives age 70. Both branches pair composer.X with composer.p(false)
                        // under different keys.
                        if (selectedYear == null) {
                            composer.X(1693661332);
                            composer.p(false);
                        } else {
                            composer.X(1693661333);
                            int year = selectedYear.intValue();
                            int age = viewModel.currentYear() - year;
                            // Both constructors receive state as a w0_2, which is what this cast
                            // relies on.
                            UiComponents.titleCard(null, null, c1.n_2.d(952311426, new TrainingSectionContent(age, (w0_2) state, viewModel), composer), composer, 390, 2);
                            composer.p(false);
                        }
                        OnboardingScreensKt.OnboardingSection(AppUtils.getStringResource(R.string.onb_education, composer), 0.0F, c1.n_2.d(-1228587560, new OnboardingOptions(4, state, viewModel), composer), composer, 384, 2);
                        OnboardingScreensKt.OnboardingSection(AppUtils.getStringResource(R.string.onb_education_years, composer), 0.0F, c1.n_2.d(-181799039, new OnboardingOptions(5, state, viewModel), composer), composer, 384, 2);
                        OnboardingScreensKt.BodyText(AppUtils.getStringResource(R.string.common_optional, composer), composer, 0);
                        // The nickname is bound to setNickname but is not part of canContinue.
                        String nickname = ((OnboardingState) state.getValue()).nickname;
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object rememberedValue4 = composer.L();
                        if (viewModelChanged2 || rememberedValue4 == empty) {
                            rememberedValue4 = new DelegatingFunction(1, viewModel, OnboardingViewModel.class, "setNickname", "setNickname(Ljava/lang/String;)V", 0, 0, 21);
                            composer.h0(rememberedValue4);
                        }
                        r9.m_2 onNickname = (r9.m_2) rememberedValue4;
                        x0_2 keyboardOptions = new x0_2(2, 118);
                        o0_2 fieldStyle = ((g3_2) composer.j(h3_2.a)).j;
                        o_2 fieldModifier = d2_2.b(modifier, 1.0F);
                        s1_2.a(nickname, (q9.c_2) onNickname, fieldModifier, false, fieldStyle, OnboardingScreensKt.screenTransition, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224664);
                        String stringResource = AppUtils.getStringResource(R.string.common_next, composer);
                        o_2 nextModifier = j0_2.v(modifier, "onb_about1_next");
                        OnboardingState value = (OnboardingState) state.getValue();
                        // Next needs a birth year, the ageConfirmed flag and education years;
                        // school level and nickname are not checked. Example: a birth year and 12
                        // years with ageConfirmed false still passes false as the enabled flag.
                        boolean canContinue = value.birthYear != null && value.ageConfirmed && value.educationYears != null;
                        // Unlike the second step, $onNext is passed straight to the button with no
                        // action wrapped around it.
                        UiComponents.primaryButton(stringResource, this.$onNext, nextModifier, canContinue, composer, 384, 0);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
        }
    }
}
