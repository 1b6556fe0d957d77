/*
 * Supplies the body of each onboarding question block, chosen by kind: 0 smartphone use, 1 color
 * vision yes/no, 2 hearing, 3 form of address, 4 school level, and any other value an
 * education-years stepper. Every branch reads the current answer from the OnboardingState in
 * $state and passes it as the selected value. Changes go back through a DelegatingFunction naming
 * the matching OnboardingViewModel setter. That object is stored with composer.h0 and reused until
 * composer.h reports a different view model. OnboardingScreen creates kinds 0 to 3 on its second
 * step and kinds 4 and 5 on its first.
 */
package app.onboarding;

import app.assessment.DelegatingFunction;

import app.support.AppUtils;

import it.brimevio.app.R;
import it.brimevio.core.model.AddressForm;

import java.util.List;

import s0.e0_2;
import s0.k2;

import app.ui.widgets.ChoiceOption;
import app.ui.widgets.UiComponents;

public final class OnboardingOptions implements q9.Function2 {
    // Selects which option group is shown
    public final int kind;
    /**
     * View model that every branch binds its change handler to, through a DelegatingFunction.
     */
    public final OnboardingViewModel $nav;
    /**
     * State holder read on each pass, so the shown selection follows the latest OnboardingState.
     */
    public final k2 $state;

    public OnboardingOptions(int kind, k2 state, OnboardingViewModel nav) {
        this.kind = kind;
        this.$nav = nav;
        this.$state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    e0_2 composer = (e0_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.O returns true; otherwise the else branch
                    // calls composer.R. Example: changed = 2 passes 0 and false to composer.O,
                    // while changed = 3 passes 1 and true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The array order is the order selectableOptionList receives: DAILY_EASY,
                        // DAILY_SOME, RARELY.
                        ChoiceOption[] options = new ChoiceOption[3];
                        String dailyEasyLabel = AppUtils.getStringResource(R.string.onb_smartphone_daily_easy, composer);
                        SmartphoneUsage2 dailyEasy = SmartphoneUsage2.DAILY_EASY;
                        // Smartphone options carry a key from smartphoneKeyOf as the fourth
                        // ChoiceOption argument. The yes/no, hearing and address options pass null
                        // there.
                        String dailyEasyKey = OnboardingScreensKt.smartphoneKeyOf(dailyEasy);
                        options[0] = new ChoiceOption(dailyEasy, dailyEasyLabel, null, dailyEasyKey, 4);
                        String dailySomeLabel = AppUtils.getStringResource(R.string.onb_smartphone_daily_some, composer);
                        SmartphoneUsage2 dailySome = SmartphoneUsage2.DAILY_SOME;
                        String dailySomeKey = OnboardingScreensKt.smartphoneKeyOf(dailySome);
                        options[1] = new ChoiceOption(dailySome, dailySomeLabel, null, dailySomeKey, 4);
                        String rarelyLabel = AppUtils.getStringResource(R.string.onb_smartphone_rarely, composer);
                        SmartphoneUsage2 rarely = SmartphoneUsage2.RARELY;
                        String rarelyKey = OnboardingScreensKt.smartphoneKeyOf(rarely);
                        options[2] = new ChoiceOption(rarely, rarelyLabel, null, rarelyKey, 4);
                        List listBuilder = d9.l_2.g0(options);
                        // A null smartphone answer is passed as-is as the selection. The same null
                        // is what makes the second step pass false as its Next button's enabled
                        // flag.
                        SmartphoneUsage2 selected = ((OnboardingState) this.$state.getValue()).smartphone;
                        OnboardingViewModel viewModel = this.$nav;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        // The handler is rebuilt only when composer.h(viewModel) is true or the
                        // stored slot equals s0.j_2.a. Otherwise the stored DelegatingFunction is
                        // reused, so selectableOptionList receives the same instance on each pass.
                        if (viewModelChanged || rememberedValue == s0.j_2.a) {
                            // The DelegatingFunction gets the receiver, its class, the setter name
                            // setSmartphone and a JVM signature for it.
                            DelegatingFunction function = new DelegatingFunction(1, viewModel, OnboardingViewModel.class, "setSmartphone", "setSmartphone(Lit/brimevio/app/ui/onboarding/SmartphoneFamiliarity;)V", 0, 0, 22);
                            composer.h0(function);
                            rememberedValue = function;
                        }
                        UiComponents.selectableOptionList(listBuilder, selected, (q9.c_2) (r9.m_2) rememberedValue, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 1:
                {
                    e0_2 composer = (e0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Color vision uses Boolean.TRUE and Boolean.FALSE as option values,
                        // matched against the nullable colorVisionOk field. The bound setter's
                        // signature takes a primitive boolean (Z).
                        ChoiceOption[] options = new ChoiceOption[2];
                        Boolean yes = Boolean.TRUE;
                        String yesLabel = AppUtils.getStringResource(R.string.common_yes, composer);
                        options[0] = new ChoiceOption(yes, yesLabel, null, null, 12);
                        Boolean no = Boolean.FALSE;
                        String noLabel = AppUtils.getStringResource(R.string.common_no, composer);
                        options[1] = new ChoiceOption(no, noLabel, null, null, 12);
                        List listBuilder = d9.l_2.g0(options);
                        Boolean selected = ((OnboardingState) this.$state.getValue()).colorVisionOk;
                        OnboardingViewModel viewModel = this.$nav;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (viewModelChanged || rememberedValue == s0.j_2.a) {
                            DelegatingFunction function = new DelegatingFunction(1, viewModel, OnboardingViewModel.class, "setColorVisionOk", "setColorVisionOk(Z)V", 0, 0, 23);
                            composer.h0(function);
                            rememberedValue = function;
                        }
                        UiComponents.selectableOptionList(listBuilder, selected, (q9.c_2) (r9.m_2) rememberedValue, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 2:
                {
                    e0_2 composer = (e0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ChoiceOption[] options = new ChoiceOption[3];
                        String yesLabel = AppUtils.getStringResource(R.string.common_yes, composer);
                        // Hearing offers three AidUsage values in the order YES, AIDS, NO, matched
                        // against the hearing field.
                        AidUsage yes = AidUsage.YES;
                        options[0] = new ChoiceOption(yes, yesLabel, null, null, 12);
                        String aidsLabel = AppUtils.getStringResource(R.string.onb_hearing_aids, composer);
                        AidUsage aids = AidUsage.AIDS;
                        options[1] = new ChoiceOption(aids, aidsLabel, null, null, 12);
                        String noLabel = AppUtils.getStringResource(R.string.common_no, composer);
                        AidUsage no = AidUsage.NO;
                        options[2] = new ChoiceOption(no, noLabel, null, null, 12);
                        List listBuilder = d9.l_2.g0(options);
                        AidUsage selected = ((OnboardingState) this.$state.getValue()).hearing;
                        OnboardingViewModel viewModel = this.$nav;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (viewModelChanged || rememberedValue == s0.j_2.a) {
                            DelegatingFunction function = new DelegatingFunction(1, viewModel, OnboardingViewModel.class, "setHearing", "setHearing(Lit/brimevio/app/ui/onboarding/Hearing;)V", 0, 0, 24);
                            composer.h0(function);
                            rememberedValue = function;
                        }
                        UiComponents.selectableOptionList(listBuilder, selected, (q9.c_2) (r9.m_2) rememberedValue, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 3:
                {
                    e0_2 composer = (e0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ChoiceOption[] options = new ChoiceOption[3];
                        // Address forms use the core model's AddressForm in the order MALE,
                        // FEMALE, NEUTRAL, matched against addressForm.
                        String maleLabel = AppUtils.getStringResource(R.string.onb_address_male, composer);
                        AddressForm addressForm = AddressForm.MALE;
                        options[0] = new ChoiceOption(addressForm, maleLabel, null, null, 12);
                        String femaleLabel = AppUtils.getStringResource(R.string.onb_address_female, composer);
                        AddressForm addressForm2 = AddressForm.FEMALE;
                        options[1] = new ChoiceOption(addressForm2, femaleLabel, null, null, 12);
                        String neutralLabel = AppUtils.getStringResource(R.string.onb_address_neutral, composer);
                        AddressForm addressForm3 = AddressForm.NEUTRAL;
                        options[2] = new ChoiceOption(addressForm3, neutralLabel, null, null, 12);
                        List listBuilder = d9.l_2.g0(options);
                        AddressForm selected = ((OnboardingState) this.$state.getValue()).addressForm;
                        OnboardingViewModel viewModel = this.$nav;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (viewModelChanged || rememberedValue == s0.j_2.a) {
                            DelegatingFunction function = new DelegatingFunction(1, viewModel, OnboardingViewModel.class, "setAddressForm", "setAddressForm(Lit/brimevio/core/model/AddressForm;)V", 0, 0, 25);
                            composer.h0(function);
                            rememberedValue = function;
                        }
                        UiComponents.selectableOptionList(listBuilder, selected, (q9.c_2) (r9.m_2) rememberedValue, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 4:
                {
                    e0_2 composer = (e0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Six school levels, each keyed by eduKeyOf, listed from ELEMENTARI to
                        // LAUREA in the order written here.
                        ChoiceOption[] options = new ChoiceOption[6];
                        String elementariLabel = AppUtils.getStringResource(R.string.onb_edu_elementari, composer);
                        SchoolLevel elementari = SchoolLevel.ELEMENTARI;
                        String elementariKey = OnboardingScreensKt.eduKeyOf(elementari);
                        options[0] = new ChoiceOption(elementari, elementariLabel, null, elementariKey, 4);
                        String avviamentoLabel = AppUtils.getStringResource(R.string.onb_edu_avviamento, composer);
                        SchoolLevel avviamento = SchoolLevel.AVVIAMENTO;
                        String avviamentoKey = OnboardingScreensKt.eduKeyOf(avviamento);
                        options[1] = new ChoiceOption(avviamento, avviamentoLabel, null, avviamentoKey, 4);
                        String medieLabel = AppUtils.getStringResource(R.string.onb_edu_medie, composer);
                        SchoolLevel medie = SchoolLevel.MEDIE;
                        String medieKey = OnboardingScreensKt.eduKeyOf(medie);
                        options[2] = new ChoiceOption(medie, medieLabel, null, medieKey, 4);
                        String qualificaLabel = AppUtils.getStringResource(R.string.onb_edu_qualifica, composer);
                        SchoolLevel qualifica = SchoolLevel.QUALIFICA;
                        String qualificaKey = OnboardingScreensKt.eduKeyOf(qualifica);
                        options[3] = new ChoiceOption(qualifica, qualificaLabel, null, qualificaKey, 4);
                        String diplomaLabel = AppUtils.getStringResource(R.string.onb_edu_diploma, composer);
                        SchoolLevel diploma = SchoolLevel.DIPLOMA;
                        String diplomaKey = OnboardingScreensKt.eduKeyOf(diploma);
                        options[4] = new ChoiceOption(diploma, diplomaLabel, null, diplomaKey, 4);
                        String laureaLabel = AppUtils.getStringResource(R.string.onb_edu_laurea, composer);
                        SchoolLevel laurea = SchoolLevel.LAUREA;
                        String laureaKey = OnboardingScreensKt.eduKeyOf(laurea);
                        options[5] = new ChoiceOption(laurea, laureaLabel, null, laureaKey, 4);
                        List listBuilder = d9.l_2.g0(options);
                        // The school level lives in educationOption, separate from educationYears,
                        // which the stepper branch edits. Only educationYears is checked by the
                        // first step's Next button and by the save in OnboardingAction.
                        SchoolLevel educationOption = ((OnboardingState) this.$state.getValue()).educationOption;
                        OnboardingViewModel viewModel = this.$nav;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (viewModelChanged || rememberedValue == s0.j_2.a) {
                            // Binds to setEducation; the years stepper binds separately to
                            // setEducationYears.
                            DelegatingFunction function = new DelegatingFunction(1, viewModel, OnboardingViewModel.class, "setEducation", "setEducation(Lit/brimevio/app/ui/onboarding/EducationOption;)V", 0, 0, 19);
                            composer.h0(function);
                            rememberedValue = function;
                        }
                        UiComponents.selectableOptionList(listBuilder, educationOption, (q9.c_2) (r9.m_2) rememberedValue, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            default:
                {
                    e0_2 composer = (e0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        k2 state = this.$state;
                        Integer educationYears = ((OnboardingState) state.getValue()).educationYears;
                        // The stepper needs an int, so an unset educationYears shows as 0 while
                        // the label shows an em dash. Example: null gives value 0 and a dash; 12
                        // gives value 12 and the formatted onb_education_years_value text.
                        int years = educationYears != null ? educationYears.intValue() : 0;
                        OnboardingViewModel viewModel = this.$nav;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (viewModelChanged || rememberedValue == s0.j_2.a) {
                            DelegatingFunction function = new DelegatingFunction(1, viewModel, OnboardingViewModel.class, "setEducationYears", "setEducationYears(I)V", 0, 0, 20);
                            composer.h0(function);
                            rememberedValue = function;
                        }
                        q9.c_2 onYearsChange = (q9.c_2) (r9.m_2) rememberedValue;
                        w9.h_2 yearsRange = new w9.h_2(0, 25, 1);
                        // educationYears is read again, boxed, to decide whether a label is built
                        // at all.
                        Number selectedYears = ((OnboardingState) state.getValue()).educationYears;
                        String yearsLabel;
                        // Both branches open a group with composer.X under different keys and
                        // close it with composer.p(false), so the null and non-null paths stay
                        // paired. Only the non-null path formats a string between the two calls.
                        if (selectedYears == null) {
                            composer.X(-21184478);
                            composer.p(false);
                            yearsLabel = null;
                        } else {
                            composer.X(-21184477);
                            yearsLabel = AppUtils.getFormattedString(R.string.onb_education_years_value, new Object[]{selectedYears.intValue()}, composer);
                            composer.p(false);
                        }
                        // When no label was built, an em dash is passed, so numberStepper always
                        // gets non-null text.
                        UiComponents.numberStepper(years, onYearsChange, yearsRange, yearsLabel == null ? "\u2014" : yearsLabel, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
        }
    }
}
