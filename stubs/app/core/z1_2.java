// Stands in for a Compose foundation scrolling node's scroll-by-deltas suspend lambda (R8 name): nothing scrolls
// here (see a2_2), so it completes at once.
package app.core;

public final class z1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final a2_2 owner;
    public final float first;
    public final float second;

    public z1_2(a2_2 owner, float first, float second, Object completion) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
