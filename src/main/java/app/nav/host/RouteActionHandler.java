/*
 * Runs one navigation sequence chosen by $$dirty, and every case calls Navigator.openToday before
 * its second step. Mode 0 passes AllExercises to b0_2.b through the Navigator's nav field rather
 * than a Navigator method. Modes 1 and other values call openAssessment with FULL or SHORT.
 * NavigateAction maps its own modes onto these in reverse order.
 */
package app.nav.host;

import c9.e0_2;

import it.brimevio.app.nav.AllExercises;
import it.brimevio.core.model.BatteryType;

import app.prefetch.b0_2;

/** Opens Today, then all exercises (0), the full battery (1) or the short battery (other). */
public final class RouteActionHandler implements q9.Function0 {
    public final int $$dirty;
    public final Navigator $actions;

    public RouteActionHandler(Navigator navigator, int i) {
        this.$$dirty = i;
        this.$actions = navigator;
    }

    @Override
    public final Object a() {
        switch (this.$$dirty) {
            case 0:
                Navigator navigator = this.$actions;
                navigator.openToday();
                b0_2.b(navigator.nav, AllExercises.INSTANCE);
                break;
            case 1:
                Navigator navigator2 = this.$actions;
                navigator2.openToday();
                navigator2.openAssessment(BatteryType.FULL);
                break;
            default:
                Navigator navigator3 = this.$actions;
                navigator3.openToday();
                navigator3.openAssessment(BatteryType.SHORT);
                break;
        }
        return e0_2.a;
    }
}
