// Stands in for androidx.compose.foundation.text's SelectionToolbarAndHandles(manager, show) (R8 name h): the
// stand-in runtime draws no selection handles or toolbar, so it emits nothing; v notifyFocusedRect.
package app.actions;

public final class v0_2 {
    private v0_2() {
    }

    public static void h(app.sync.u0_2 manager, boolean show, s0.e0_2 composer, int changed) {
    }

    /** notifyFocusedRect(state, value, offsetMapping): no input method is connected here, so nothing is told. */
    public static void v(c0.y0_2 state, y2.v_2 value, y2.p_2 offsetMapping) {
    }
}
