// Stands in for androidx.compose.foundation.text.contextmenu.provider's LocalTextContextMenuDropdownProvider (a, no default).
package j0;

public final class f_2 {
    public static final s0.s_2 a = new s0.s_2(() -> null);

    private f_2() {
    }
}
