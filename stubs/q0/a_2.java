// Stands in for a Material3 placement block (R8 name: inset, axis, placeable) that places content shifted back by
// its inset; nothing is placed here.
package q0;

public final class a_2 implements q9.Function1 {
    public a_2(int inset, int axis, g2.g1_2 placeable) {
    }

    @Override
    public Object g(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
