package m4;

import it.brimevio.app.nav.OnbAboutYou1;
import it.brimevio.app.nav.OnbAboutYou2;
import it.brimevio.app.nav.OnbDisclaimer;
import it.brimevio.app.nav.ResearchConsent;

/**
 * The onboarding screens' "next" actions (R8 lambda group): each kind moves the nav controller on to the
 * following onboarding route, welcome to disclaimer to the two "about you" pages to the research consent.
 */
public final class m_2 implements q9.Function0 {
    public final app.prefetch.b0_2 navController;
    public final int kind;

    public m_2(app.prefetch.b0_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                app.prefetch.b0_2.b(navController, OnbAboutYou1.INSTANCE);
                break;
            case 3:
                app.prefetch.b0_2.b(navController, OnbDisclaimer.INSTANCE);
                break;
            case 4:
                app.prefetch.b0_2.b(navController, new ResearchConsent(true));
                break;
            default:
                app.prefetch.b0_2.b(navController, OnbAboutYou2.INSTANCE);
                break;
        }
        return c9.e0_2.a;
    }
}
