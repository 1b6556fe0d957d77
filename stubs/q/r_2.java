// Stands in for the border's rounded-rectangle draw block; nothing is drawn.
package q;

public final class r_2 implements q9.Function1 {
    public r_2(boolean fill, p1.o0_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long size, r1.i_2 stroke) {
    }

    @Override
    public Object g(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
