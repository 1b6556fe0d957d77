package app.research;

import app.backup.MultiLambda;
import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.support.AppUtils;

import it.brimevio.app.R;

/** Research consent screens. */
public final class ResearchConsentKt {
    private static final int[] CONSENT_TEXT = {
            R.string.research_consent_title, R.string.research_intro, R.string.research_p1, R.string.research_p2,
            R.string.research_p3, R.string.research_p4, R.string.research_p5};

    /** The consent text, one paragraph under another, without the controls. */
    public static final void ResearchConsentVersionScreen(int changed, s0.e0_2 composer) {
        composer.Y(1502731184);
        if (composer.O(changed & 1, changed != 0)) {
            g3_2 typography = (g3_2) composer.j(h3_2.a);
            for (int id : CONSENT_TEXT) {
                c3.b(AppUtils.getStringResource(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 0, 0, 131070);
            }
        } else {
            composer.R();
        }
        s0.o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiLambda(changed, 22);
        }
    }
}
