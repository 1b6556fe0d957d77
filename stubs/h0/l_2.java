// Stands in for androidx.compose.foundation.text.contextmenu's default popup (a = the menu of a session with its data):
// the stand-in runtime shows no popups, so it emits nothing.
package h0;

public final class l_2 {
    private l_2() {
    }

    public static void a(f0.g_2 session, f0.TextContextMenuData data, Object composer, int changed) {
    }
}
