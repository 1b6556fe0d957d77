/*
 * Draws the scaffold body that NavHost sets up: it takes the padding, the composer and a flags
 * int, and lays out the navigation host. Values flow one way from the captured fields into
 * la.b_2.H. The current destination decides the extra modifier, and the theme's background colours
 * the host. The settings, view model, controller, Navigator and container go into the
 * AppSetupLambda passed as the builder. The four transitions and the builder are stored on the
 * composer so later calls reuse them.
 */
package app.nav.host;

import java.util.WeakHashMap;

import app.export.NavigationActions;

import app.container.AppContainer;

import app.ui.screens.AppSetupLambda;

import app.onboarding.OnboardingViewModel;

import app.settings.AppSettings;

import app.theme.MvColors;

import app.prefetch.b0_2;

import s0.e0_2;

import v.d2_2;
import v.f2_2;
import v.h1_2;
import v.k2;
import v.n1_2;

/** Scaffold content: the nav host, padded by window insets on the bottom-tab destinations. */
public final class TabScaffoldContent implements q9.Function3 {
    public final m4.v_2 currentDestination;
    public final b0_2 navController;
    public final Object startDestination;
    public final MvColors theme;
    public final AppSettings appSettings;
    public final OnboardingViewModel viewModel;
    public final Navigator actions;
    public final AppContainer appContainer;

    public TabScaffoldContent(m4.v_2 currentDestination, b0_2 navController, Object startDestination, MvColors theme, AppSettings appSettings, OnboardingViewModel viewModel, Navigator actions, AppContainer appContainer) {
        this.currentDestination = currentDestination;
        this.navController = navController;
        this.startDestination = startDestination;
        this.theme = theme;
        this.appSettings = appSettings;
        this.viewModel = viewModel;
        this.actions = actions;
        this.appContainer = appContainer;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        n1_2 paddingValues2 = (n1_2) o;
        e0_2 composer2 = (e0_2) o1;
        int intValue = (Integer) o2;
        r9.p_2.f(paddingValues2, "padding");
        // When the caller set neither bit 2 nor bit 4, the padding is checked here and 4 or 2 is
        // added. If the caller passes 16 and f gives false, intValue = 18 and 18 & 19 = 18, so O
        // gets false and R runs. If f gives true, intValue = 20, 20 & 19 = 16, and the body runs.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(paddingValues2) ? 4 : 2;
        }
        if (composer2.O(intValue & 1, (intValue & 19) != 18)) {
            boolean topLevel = NavGraph.isTopLevelDestination(this.currentDestination);
            i1.o_2 modifier = i1.l_2.a;
            // Only a top-level destination gets the h1_2 modifier built from sideInsets.
            // Everywhere else, modifier stays i1.l_2.a.
            if (topLevel) {
                composer2.X(1485882701);
                WeakHashMap viewInsets = k2.w;
                f2_2 sideInsets = v.s_2.f(composer2).l;
                int sides = 0x10 | v.d_2.h;
                modifier = v.d_2.H(modifier, new h1_2(sideInsets, sides));
                composer2.p(false);
            } else {
                composer2.X(1156314804);
                composer2.p(false);
            }
            // theme.background is the same value NavHost passes to j2_2.a as j. paddingValues2
            // goes through both y and n, and modifier is appended last.
            i1.o_2 hostModifier = v.d_2.n(v.d_2.y(q.n_2.d(d2_2.c, this.theme.background, p1.z_2.b), paddingValues2), paddingValues2).d(modifier);
            Object remembered = composer2.L();
            s0.c_2 empty = s0.j_2.a;
            if (remembered == empty) {
                // Enter and pop-enter both use NavigationActions(8), and exit and pop-exit both use
                // NavigationActions(9), so forward and back moves look alike. Each one is built only
                // when the value read back is empty, and is then stored with h0.
                remembered = new NavigationActions(8);
                composer2.h0(remembered);
            }
            q9.c_2 enterTransition = (q9.c_2) remembered;
            Object remembered2 = composer2.L();
            if (remembered2 == empty) {
                remembered2 = new NavigationActions(9);
                composer2.h0(remembered2);
            }
            q9.c_2 exitTransition = (q9.c_2) remembered2;
            Object remembered3 = composer2.L();
            if (remembered3 == empty) {
                remembered3 = new NavigationActions(8);
                composer2.h0(remembered3);
            }
            q9.c_2 popEnterTransition = (q9.c_2) remembered3;
            Object remembered4 = composer2.L();
            if (remembered4 == empty) {
                remembered4 = new NavigationActions(9);
                composer2.h0(remembered4);
            }
            q9.c_2 popExitTransition = (q9.c_2) remembered4;
            // invalid joins the checks on all five AppSetupLambda inputs, so a change in any of
            // them rebuilds the builder instead of leaving one that holds old references.
            boolean invalid = composer2.f(this.appSettings) | composer2.h(this.viewModel) | composer2.h(this.navController)
                    | composer2.h(this.actions) | composer2.h(this.appContainer);
            Object builder = composer2.L();
            if (invalid || builder == empty) {
                // navController is cast to m4.b0_2 here, so a controller of any other type throws
                // ClassCastException.
                builder = new AppSetupLambda(this.appSettings, this.viewModel, (m4.b0_2) this.navController, this.actions, this.appContainer);
                composer2.h0(builder);
            }
            // The transitions reach H in the order enter, exit, pop-enter, pop-exit, followed by
            // the builder.
            la.b_2.H(this.navController, this.startDestination, hostModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, (q9.c_2) builder, composer2, 920125440);
        } else {
            composer2.R();
        }
        return c9.e0_2.a;
    }
}
