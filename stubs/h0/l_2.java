// Stands in for androidx.compose.foundation.text.contextmenu's default popup (a = the menu of a session with its data):
// the stand-in runtime shows no popups, so it emits nothing.
package h0;

public final class l_2 {
    private l_2() {
    }

    public static void a(f0.g_2 session, f0.TextContextMenuData data, Object composer, int changed) {
    }

    /** c: the menu popup of a session from its data provider, closed by onDismiss: emits nothing either. */
    public static void c(f0.g_2 session, j0.d_2 provider, kotlin.jvm.functions.Function0 onDismiss, Object composer,
            int changed) {
    }
}
