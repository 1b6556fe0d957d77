/*
 * Supplies the body of four screens that take only a back callback. The method l casts its
 * arguments, picks a screen by the screen field, and passes that screen a NavigationAction built
 * around the navigator. The callback is cached in the composer and rebuilt only when the navigator
 * changes.
 */
package app.nav.host;

import app.legal.LegalScreens;
import app.training2.NavigationAction;
import s0.e0_2;

/**
 * Screen 0 calls ResearchScreen, 1 LicensesScreen, 2 DisclaimerScreen, and 3 or any other value
 * DoctorScreen.
 */
public final class BackScreenRoute implements q9.g_2 {
    /** Selects which screen with only a back action is shown. */
    public final int screen;
    public final Navigator navigator;

    public BackScreenRoute(Navigator navigator, int screen) {
        this.screen = screen;
        this.navigator = navigator;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are cast once before the switch, so all four cases share them, and a wrong
        // argument type fails the same way whichever screen is chosen.
        int i = this.screen;
        n.k_2 composable = (n.k_2) obj;
        m4.k_2 it = (m4.k_2) obj2;
        s0.Composer composer = (s0.Composer) obj3;
        ((Number) obj4).intValue();
        r9.p_2.f(composable, "$this$composable");
        r9.p_2.f(it, "it");
        switch (i) {
            case 0:
                Navigator navigator = this.navigator;
                boolean zChanged = composer.h(navigator);
                Object objRememberedValue = composer.L();
                // A new callback is built only when zChanged is true or the stored value is the
                // empty marker s0.j_2.a; otherwise the cached one from composer.L() is used.
                if (zChanged || objRememberedValue == s0.j_2.a) {
                    // The four cases differ only in the final constructor argument (26 here; 27,
                    // 24 and 25 below) and in the screen they call.
                    objRememberedValue = new NavigationAction(0, navigator, Navigator.class, "back", "back()V", 0, 0, 26);
                    composer.h0(objRememberedValue);
                }
                // The cached value is cast through r9.m_2 to q9.a_2 before LegalScreens receives
                // it.
                LegalScreens.ResearchScreen((q9.a_2) ((r9.m_2) objRememberedValue), composer, 0);
                break;
            case 1:
                Navigator navigator2 = this.navigator;
                boolean zChanged2 = composer.h(navigator2);
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == s0.j_2.a) {
                    objRememberedValue2 = new NavigationAction(0, navigator2, Navigator.class, "back", "back()V", 0, 0, 27);
                    composer.h0(objRememberedValue2);
                }
                LegalScreens.LicensesScreen((q9.a_2) ((r9.m_2) objRememberedValue2), composer, 0);
                break;
            case 2:
                Navigator navigator3 = this.navigator;
                boolean zChanged3 = composer.h(navigator3);
                Object objRememberedValue3 = composer.L();
                if (zChanged3 || objRememberedValue3 == s0.j_2.a) {
                    objRememberedValue3 = new NavigationAction(0, navigator3, Navigator.class, "back", "back()V", 0, 0, 24);
                    composer.h0(objRememberedValue3);
                }
                LegalScreens.DisclaimerScreen((q9.a_2) ((r9.m_2) objRememberedValue3), composer, 0);
                break;
            // The default case covers 3 and any unexpected number, so an out-of-range screen value
            // shows DoctorScreen instead of throwing.
            default:
                Navigator navigator4 = this.navigator;
                boolean zChanged4 = composer.h(navigator4);
                Object objRememberedValue4 = composer.L();
                if (zChanged4 || objRememberedValue4 == s0.j_2.a) {
                    objRememberedValue4 = new NavigationAction(0, navigator4, Navigator.class, "back", "back()V", 0, 0, 25);
                    composer.h0(objRememberedValue4);
                }
                LegalScreens.DoctorScreen((q9.a_2) ((r9.m_2) objRememberedValue4), composer, 0);
                break;
        }
        // Returns c9.e0_2.a whichever screen ran.
        return c9.e0_2.a;
    }
}
