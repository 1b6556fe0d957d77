// Stands in for androidx.compose.ui.node.ComposeUiNode (b = its Companion).
package i2;

public final class h_2 {
    public static final g_2 b = new g_2();

    private h_2() {
    }
}
