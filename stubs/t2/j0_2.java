// Stands in for androidx.compose.ui.text.TextLayoutInput (a its text, b its style).
package t2;

public final class j0_2 {
    public final g_2 a;
    public final o0_2 b;

    public j0_2(g_2 text, o0_2 style) {
        this.a = text;
        this.b = style;
    }
}
