// Stands in for the border's rectangle draw block; nothing is drawn.
package q;

public final class q_2 implements q9.Function1 {
    public q_2(p1.o0_2 brush, long topLeft, long size, Object style) {
    }

    @Override
    public Object g(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
