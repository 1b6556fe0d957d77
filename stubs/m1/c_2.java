// Stands in for androidx.compose.ui.draw.CacheDrawScope (R8 name): d its cache params (d() size, the layout
// direction), b() density, a(block) onDrawWithContent. Nothing is drawn.
package m1;

public class c_2 implements f3.c_2 {
    public final Params d = new Params();

    @Override
    public float b() {
        return 1f;
    }

    @Override
    public float l() {
        return 1f;
    }

    public final a4.a_2 a(Object onDraw) {
        return new a4.a_2(0, onDraw);
    }

    public static final class Params {
        public long d() {
            return 0L;
        }

        public f3.m_2 getLayoutDirection() {
            return f3.m_2.Ltr;
        }
    }
}
