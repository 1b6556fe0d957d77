/*
 * Callback that drops the last element of items when there is one and returns the unit value
 * c9.e0_2.a. An empty list is left unchanged, and both mode branches run the same steps, so every
 * value of mode gives the same result.
 */
package app.draw;

import utils.AppUtils;

public final class RemoveLastAction implements q9.Function0 {
    public final int mode;
    public final g1.u_2 items;

    public RemoveLastAction(g1.u_2 items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                g1.u_2 list = items;
                if (!list.isEmpty()) {
                    list.remove(AppUtils.lastIndex(list));
                }
                return c9.e0_2.a;
            }
            default: {
                g1.u_2 list = items;
                if (!list.isEmpty()) {
                    list.remove(AppUtils.lastIndex(list));
                }
                return c9.e0_2.a;
            }
        }
    }
}
