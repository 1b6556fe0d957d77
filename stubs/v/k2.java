// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: w = the per-view cache, l = safeDrawing,
// u = the accessor count, v_3 = its insets listener. Insets are not computed.
package v;

import java.util.WeakHashMap;

public final class k2 {
    public static final WeakHashMap<android.view.View, k2> w = new WeakHashMap<>();
    private static final k2 NONE = new k2();
    public final f2_2 l = new g0_2();
    public int u;
    /** The insets listener, attached to the view while it has accessors. */
    public android.view.View.OnAttachStateChangeListener v_3;

    static k2 current(Object composer) {
        return NONE;
    }
}
