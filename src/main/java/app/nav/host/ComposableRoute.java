/*
 * Renders one navigation destination from an animated scope, a back stack entry and a composer,
 * picking its branch by $$dirty. The two Object fields are cast differently in each branch:
 * AppContainer and Navigator for 0, AppSettings and OnboardingViewModel otherwise. The constructor
 * arguments must therefore match the chosen $$dirty, or a ClassCastException follows. Callbacks
 * handed to the screens are read back with L and stored with h0, and they are rebuilt only when
 * their inputs change or nothing is stored yet.
 */
package app.nav.host;

import app.container.AppContainer;

import app.onboarding.OnboardingViewModel;

import app.onboarding.OnboardingScreensKt;

import app.province.ResearchScreens;

import app.settings.AppSettings;

import it.brimevio.app.nav.ResearchConsent;

import app.prefetch.b0_2;

import r9.c0_2;

import s0.e0_2;

/** Composable destinations: research consent (0) and welcome (other). */
public final class ComposableRoute implements q9.g_2 {
    public final int $$dirty;
    public final Object $this_appViewModel;
    public final Object $this_ComposableScreen;
    public final b0_2 $navigator;

    public ComposableRoute(Object o, Object o1, b0_2 navController, int i) {
        this.$$dirty = i;
        this.$this_appViewModel = o;
        this.$this_ComposableScreen = o1;
        this.$navigator = navController;
    }

    @Override
    public final Object l(Object receiver, Object args, Object navBackStackEntry, Object integer) {
        switch (this.$$dirty) {
            case 0: {
                AppContainer appContainer = (AppContainer) this.$this_appViewModel;
                Navigator navigator = (Navigator) this.$this_ComposableScreen;
                n.k_2 animatedScope = (n.k_2) receiver;
                m4.k_2 navEntry = (m4.k_2) args;
                e0_2 composer = (e0_2) navBackStackEntry;
                ((Integer) integer).intValue();
                r9.p_2.f(animatedScope, "$this$composable");
                r9.p_2.f(navEntry, "it");
                // The value obtained for the entry is cast to ResearchConsent. Its inOnboarding
                // flag decides both whether a back callback exists and where continue leads.
                boolean inOnboarding = ((ResearchConsent) la.b_2.o0(navEntry, c0_2.a(ResearchConsent.class))).inOnboarding;
                s0.c_2 empty = s0.j_2.a;
                r9.m_2 functionReference;
                // Only during onboarding is a back callback built: a ViewModelFunctionRef with 1
                // as its last argument, which selects Navigator.back. Outside onboarding,
                // function0 is null.
                if (inOnboarding) {
                    composer.X(1784752012);
                    boolean changed = composer.h(navigator);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelFunctionRef(0, navigator, Navigator.class, "back", "back()V", 0, 0, 1);
                        composer.h0(rememberedValue);
                    }
                    functionReference = (r9.m_2) rememberedValue;
                    composer.p(false);
                } else {
                    composer.X(1784772502);
                    composer.p(false);
                    functionReference = null;
                }
                q9.a_2 function0 = (q9.a_2) functionReference;
                boolean changedBoolean = composer.g(inOnboarding);
                b0_2 navController = this.$navigator;
                // invalid joins the checks on inOnboarding, navController and navigator, so
                // OnbStartAction is rebuilt when any of them differs. A stale one would keep an
                // old inOnboarding and take the other exit.
                boolean invalid = changedBoolean | composer.h(navController) | composer.h(navigator);
                Object onContinue = composer.L();
                if (invalid || onContinue == empty) {
                    onContinue = new OnbStartAction(inOnboarding, navController, navigator);
                    composer.h0(onContinue);
                }
                ResearchScreens.researchConsent(appContainer, function0, (q9.a_2) onContinue, composer, 0);
                break;
            }
            default: {
                AppSettings appSettings = (AppSettings) this.$this_appViewModel;
                OnboardingViewModel viewModel = (OnboardingViewModel) this.$this_ComposableScreen;
                n.k_2 animatedScope_2 = (n.k_2) receiver;
                m4.k_2 navEntry_2 = (m4.k_2) args;
                e0_2 composer_2 = (e0_2) navBackStackEntry;
                ((Integer) integer).intValue();
                r9.p_2.f(animatedScope_2, "$this$composable");
                r9.p_2.f(navEntry_2, "it");
                // textScale and highContrast are primitive copies taken at call time, so the
                // welcome screen sees new settings only when this branch runs again.
                float textScale = appSettings.textScale;
                boolean highContrast = appSettings.highContrast;
                b0_2 navController_2 = this.$navigator;
                boolean changed_2 = composer_2.h(navController_2);
                Object onNext = composer_2.L();
                // onNext is keyed on navController alone, and the stored m4.m_2 is reused until
                // that controller changes.
                if (changed_2 || onNext == s0.j_2.a) {
                    onNext = new m4.m_2(navController_2, 3);
                    composer_2.h0(onNext);
                }
                OnboardingScreensKt.WelcomeScreen(textScale, highContrast, viewModel, (q9.a_2) onNext, composer_2, 0);
                break;
            }
        }
        return c9.e0_2.a;
    }
}
