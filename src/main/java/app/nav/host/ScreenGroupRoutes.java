/*
 * Supplies the bodies of three onboarding screens that share one OnboardingViewModel. Each case
 * builds two callbacks: one from the navigator and one from navController. Each callback is cached
 * in the composer and passed, with the view model, to the chosen screen. The callbacks are watched
 * separately, so a change to the navigator rebuilds only the first, and a change to navController
 * rebuilds only the second.
 */
package app.nav.host;

import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingViewModel;
import app.training2.NavigationAction;
import app.prefetch.b0_2;
import s0.e0_2;

public final class ScreenGroupRoutes implements q9.g_2 {
    /** Selects which onboarding screen this route shows. */
    public final int screen;
    public final OnboardingViewModel viewModel;
    public final Navigator navigator;
    /**
     * The source of the second callback in every case. A change to it does not rebuild the
     * navigator-based callback.
     */
    public final b0_2 navController;

    /**
     * Screen 0 shows DisclaimerScreen, 1 AboutFirstScreen, and 2 or any other value
     * AboutSecondScreen; the number is not range-checked.
     */
    public ScreenGroupRoutes(OnboardingViewModel viewModel, Navigator navigator, b0_2 navController, int screen) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // All four arguments are cast before the switch, so the three cases share them.
        int i = this.screen;
        n.k_2 composable = (n.k_2) obj;
        m4.k_2 it = (m4.k_2) obj2;
        e0_2 composer = (e0_2) obj3;
        ((Number) obj4).intValue();
        r9.p_2.f(composable, "$this$composable");
        r9.p_2.f(it, "it");
        switch (i) {
            case 0:
                Navigator navigator = this.navigator;
                boolean zChanged = composer.h(navigator);
                Object objRememberedValue = composer.L();
                // The empty marker is read once per case and compared against both cached slots.
                s0.c_2 empty = s0.j_2.a;
                if (zChanged || objRememberedValue == empty) {
                    // This case builds its first callback as a NavigationAction numbered 28, and
                    // screen 1 uses 29. The default case builds a ViewModelFunctionRef numbered 0
                    // instead.
                    objRememberedValue = new NavigationAction(0, navigator, Navigator.class, "back", "back()V", 0, 0, 28);
                    composer.h0(objRememberedValue);
                }
                q9.a_2 onBack = (q9.a_2) ((r9.m_2) objRememberedValue);
                b0_2 navController = this.navController;
                boolean zChanged2 = composer.h(navController);
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // The second callback takes navController and a number: 2 here, 5 for
                    // AboutFirstScreen and 4 for AboutSecondScreen.
                    objRememberedValue2 = new m4.m_2(navController, 2);
                    composer.h0(objRememberedValue2);
                }
                // The arguments go in the order view model, navigator callback, navController
                // callback. Swapping the two callbacks would hand each to the other's parameter.
                OnboardingScreensKt.DisclaimerScreen(this.viewModel, onBack, (q9.a_2) objRememberedValue2, composer, 0);
                break;
            case 1:
                Navigator navigator2 = this.navigator;
                boolean zChanged3 = composer.h(navigator2);
                Object objRememberedValue3 = composer.L();
                s0.c_2 empty2 = s0.j_2.a;
                if (zChanged3 || objRememberedValue3 == empty2) {
                    objRememberedValue3 = new NavigationAction(0, navigator2, Navigator.class, "back", "back()V", 0, 0, 29);
                    composer.h0(objRememberedValue3);
                }
                q9.a_2 onBack2 = (q9.a_2) ((r9.m_2) objRememberedValue3);
                b0_2 navController2 = this.navController;
                boolean zChanged4 = composer.h(navController2);
                Object objRememberedValue4 = composer.L();
                if (zChanged4 || objRememberedValue4 == empty2) {
                    objRememberedValue4 = new m4.m_2(navController2, 5);
                    composer.h0(objRememberedValue4);
                }
                OnboardingScreensKt.AboutFirstScreen(this.viewModel, onBack2, (q9.a_2) objRememberedValue4, composer, 0);
                break;
            default:
                Navigator navigator3 = this.navigator;
                boolean zChanged5 = composer.h(navigator3);
                Object objRememberedValue5 = composer.L();
                s0.c_2 empty3 = s0.j_2.a;
                if (zChanged5 || objRememberedValue5 == empty3) {
                    objRememberedValue5 = new ViewModelFunctionRef(0, navigator3, Navigator.class, "back", "back()V", 0, 0, 0);
                    composer.h0(objRememberedValue5);
                }
                q9.a_2 onBack3 = (q9.a_2) ((r9.m_2) objRememberedValue5);
                b0_2 navController3 = this.navController;
                boolean zChanged6 = composer.h(navController3);
                Object objRememberedValue6 = composer.L();
                if (zChanged6 || objRememberedValue6 == empty3) {
                    objRememberedValue6 = new m4.m_2(navController3, 4);
                    composer.h0(objRememberedValue6);
                }
                OnboardingScreensKt.AboutSecondScreen(this.viewModel, onBack3, (q9.a_2) objRememberedValue6, composer, 0);
                break;
        }
        // Returns c9.e0_2.a whichever screen ran.
        return c9.e0_2.a;
    }
}
