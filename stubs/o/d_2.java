// Stands in for androidx.compose.animation.core's facade (AnimateAsState, InfiniteTransition, Transition, specs):
// a(value) Animatable, k the Float converter, o tween, f animateFloat of an InfiniteTransition (to 1, the target its
// callers share, folded in by R8; the transition's frames move it), c the composable of a child transition (draws
// nothing).
package o;

public final class d_2 {
    public static final r1_2 k = new r1_2(value -> new j_2(value), vector -> vector);

    private d_2() {
    }

    public static c_2 a(float initial) {
        return new c_2(initial);
    }

    /** tween(durationMillis, delay from the $default mask, easing). */
    public static q1_2 o(int durationMillis, int mask, Object easing) {
        return new q1_2(durationMillis, 0, easing);
    }

    public static b0_2 f(d0_2 transition, float initial, a0_2 spec, String label, s0.e0_2 composer) {
        Object kept = composer.L();
        if (kept == s0.j_2.a) {
            b0_2 animation = new b0_2(transition, initial, 1.0F);
            animation.spec = new d1_2(spec, k, initial, 1.0F, null);
            kept = animation;
            composer.h0(kept);
        }
        s0.p_2.i(new app.assessment.DeferredTask(initial, kept, 1.0F, spec, 3), composer);
        s0.p_2.d(kept, new app.assessment.ActionDispatcher(24, transition, kept), composer);
        return (b0_2) kept;
    }

    public static void c(m1_2 transition, j1_2 animation, Object a, Object b, w_2 spec, s0.e0_2 composer, int changed) {
    }
}
