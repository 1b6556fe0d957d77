// Stands in for androidx.compose.animation.core.TargetBasedAnimation (spec, converter, initial, target, velocity), a
// thin alias of animation.AnimatedValue.Spec (its initial is c; its value at a play time, the infinite repeatable
// tween's).
package o;

public class d1_2 extends animation.AnimatedValue.Spec {
    public final Object a;
    public final r1_2 b;
    public final Object c;
    public final Object d;

    public d1_2(Object spec, r1_2 converter, Object initial, Object target, Object initialVelocity) {
        this.a = spec;
        this.b = converter;
        this.c = initial;
        this.initial = initial;
        this.d = target;
    }

    /** The value over an InfiniteRepeatableSpec of a tween at a play time in nanoseconds. */
    @Override
    public Object valueAt(long playTime) {
        a0_2 repeatable = (a0_2) a;
        q1_2 tween = repeatable.a;
        long span = tween.b + tween.a;
        long time = Math.max(0L, playTime / 1_000_000 + repeatable.c); // the start offset: fast-forward if positive, delay if negative
        long inRepeat = repeatable.b == k0_2.Reverse && time / span % 2 == 1L ? span - time % span : time % span;
        float fraction = (float) Math.min(Math.max(inRepeat - tween.b, 0L), tween.a) / tween.a;
        float eased = (Float) ((kotlin.jvm.functions.Function1) tween.c).invoke(fraction);
        float from = (Float) c;
        return from + ((Float) d - from) * eased;
    }

    /** An infinite repeatable never finishes. */
    @Override
    public boolean isFinishedAt(long playTime) {
        return false;
    }
}
