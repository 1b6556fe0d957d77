// Stands in for the border's cached-bitmap draw block (bounds, image, size, colour filter); nothing is drawn.
package q;

public final class s_2 implements q9.Function1 {
    public s_2(o1.c_2 bounds, Object image, long size, Object colorFilter) {
    }

    @Override
    public Object g(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
