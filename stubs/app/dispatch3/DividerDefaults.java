// Stands in for androidx.compose.material3.ButtonDefaults under an invented name: CONTENT_PADDING and colors are
// p0.m_2's a (the content padding and buttonColors).
package app.dispatch3;

public final class DividerDefaults {
    public static final v.r1_2 CONTENT_PADDING = p0.m_2.a;

    private DividerDefaults() {
    }

    public static p0.l_2 colors(long container, long content, s0.e0_2 composer) {
        return p0.m_2.a(container, content, composer);
    }
}
