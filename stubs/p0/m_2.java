// Stands in for androidx.compose.material3.ButtonDefaults: a (field) ContentPadding, a buttonColors(container, content),
// c outlinedButtonColors(container, content, defaults), d textButtonColors(content).
package p0;

public final class m_2 {
    public static final v.r1_2 a = new v.r1_2(24, 8, 24, 8);

    private m_2() {
    }

    public static l_2 a(long container, long content, s0.e0_2 composer) {
        return new l_2(container, content, p1.t_2.g, p1.t_2.g);
    }

    public static l_2 c(long container, long content, s0.e0_2 composer, int defaults) {
        return new l_2(container, content, p1.t_2.g, p1.t_2.g);
    }

    public static l_2 d(long content, s0.e0_2 composer) {
        return new l_2(p1.t_2.c, content, p1.t_2.c, p1.t_2.g);
    }
}
