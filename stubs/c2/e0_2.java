// Stands in for an R8-merged Compose UI placement lambda (kind 8 places a placeable inside a layout): the stand-in
// runtime places nothing, so running it does nothing.
package c2;

public final class e0_2 implements q9.Function1 {
    public e0_2(int kind, Object first, Object second) {
    }

    @Override
    public Object g(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
