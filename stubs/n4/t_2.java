// Stands in for navigation-compose's R8-named suspend lambda that settles a back-gesture transition (o.m1_2); the
// stand-in transitions take their target at once, so there is nothing left to animate.
package n4;

import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    public final o.m1_2 a;

    public t_2(o.m1_2 transition, Object continuation) {
        this.a = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
