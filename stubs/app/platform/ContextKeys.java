// Stands in for androidx.compose.foundation.text.contextmenu's LocalTextContextMenuDropdownProvider (invented name):
// menuKey, with no provider by default.
package app.platform;

public final class ContextKeys {
    public static final s0.l2<Object> menuKey = new s0.l2<>(() -> null);

    private ContextKeys() {
    }
}
