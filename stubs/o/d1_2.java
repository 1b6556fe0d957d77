// Stands in for androidx.compose.animation.core.TargetBasedAnimation (spec, converter, initial, target, velocity).
package o;

public class d1_2 {
    public final Object a;
    public final r1_2 b;
    public final Object c;
    public final Object d;

    public d1_2(Object spec, r1_2 converter, Object initial, Object target, Object initialVelocity) {
        this.a = spec;
        this.b = converter;
        this.c = initial;
        this.d = target;
    }
}
