// Stands in for a placement block of androidx.compose.foundation (placeable, kind); nothing is placed.
package c0;

public final class p0_2 implements q9.Function1 {
    public p0_2(g2.g1_2 placeable, int kind) {
    }

    @Override
    public Object g(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
