// Stands in for the cached image draw block of androidx.compose.foundation (radius, image, colour filter); nothing is drawn.
package c0;

public final class b_2 implements q9.Function1 {
    public b_2(float radius, p1.f_2 image, p1.m_2 colorFilter) {
    }

    @Override
    public Object g(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
