/*
 * Draws one part of a NavTab, chosen by $$dirty. Case 0 passes la.b_2.l0 of tab.icon to n0_2.a;
 * any other value passes la.j_2.a0 of tab.label to c3.b. Both cases check the low bits of the int
 * argument: a value with (value & 3) == 2 makes O get false and R run, while 0 or 3 lets drawing
 * proceed.
 */
package app.nav.host;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.n0_2;

import s0.e0_2;

/** Icon (0) or label (other) of a bottom tab item. */
public final class TopBarContent implements q9.Function2 {
    public final int $$dirty;
    public final NavTab tab;

    public TopBarContent(NavTab navTab, int i) {
        this.$$dirty = i;
        this.tab = navTab;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.$$dirty) {
            case 0: {
                e0_2 composer = (e0_2) o;
                int intValue = (Integer) o1;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    n0_2.a(la.b_2.l0(this.tab.icon, composer, 0), null, 0L, composer, 56, 12);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            }
            default: {
                e0_2 composer = (e0_2) o;
                int i_3 = (Integer) o1;
                if (composer.O(i_3 & 1, (i_3 & 3) != 2)) {
                    // The style comes from composer.j(h3_2.a), which is cast to g3_2; its o field
                    // is what c3.b receives, so any other type there throws ClassCastException.
                    c3.b(la.j_2.a0(this.tab.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            ((g3_2) composer.j(h3_2.a)).o, composer, 0, 27648, 106494);
                } else {
                    composer.R();
                }
                return c9.e0_2.a;
            }
        }
    }
}
