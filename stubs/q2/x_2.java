// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d contentDescription, g stateDescription,
// b heading, e liveRegion, f role.
package q2;

public final class x_2 {
    /** The delegated semantics properties (the code reads them only to index them). */
    public static final x9.d_2[] a = {
            new x9.d_2(x_2.class, "stateDescription", "getStateDescription()Ljava/lang/String;", 1),
            new x9.d_2(x_2.class, "progressBarRangeInfo", "getProgressBarRangeInfo()Lq2/i_2;", 1),
            new x9.d_2(x_2.class, "paneTitle", "getPaneTitle()Ljava/lang/String;", 1),
            new x9.d_2(x_2.class, "liveRegion", "getLiveRegion()I", 1),
            new x9.d_2(x_2.class, "role", "getRole()I", 1)};

    private x_2() {
    }

    public static void d(z_2 receiver, String description) {
        receiver.a(v_2.a, description);
    }

    public static void g(z_2 receiver, String state) {
        receiver.a(v_2.b, state);
    }

    /** selected. */
    public static void g(z_2 receiver, boolean selected) {
        receiver.a(v_2.Selected, selected);
    }

    public static void b(z_2 receiver) {
        receiver.a(v_2.h, kotlin.Unit.INSTANCE);
    }

    public static void e(z_2 receiver, int mode) {
        receiver.a(v_2.LiveRegion, mode == 0 ? "Polite" : "Assertive");
    }

    public static void f(z_2 receiver, int role) {
        receiver.a(v_2.Role, new j_2(role));
    }
}
