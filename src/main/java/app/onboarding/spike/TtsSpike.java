/*
 * Draws the read-aloud setting's label as a single line of text in a typography style read from
 * the composer. It draws only when the composer's check at the start passes, and otherwise calls R
 * instead.
 */
package app.onboarding.spike;

import app.backup.MultiLambda;
import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.support.AppUtils;

import it.brimevio.app.R;

/** Trial screen for the read-aloud setting: shows the setting's label. */
public final class TtsSpike {
    public static final void TtsSpikeScreen(int changed, s0.e0_2 composer) {
        composer.Y(-1734210391);
        if (composer.O(changed & 1, changed != 0)) {
            c3.b(AppUtils.getStringResource(R.string.settings_tts, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).g, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        s0.o1_2 scope = composer.r();
        if (scope != null) {
            // The scope gets a MultiLambda built from the same changed flags. When r returns no
            // scope, nothing is stored.
            scope.d = new MultiLambda(changed, 5);
        }
    }
}
