/*
 * Works out a square side for the stimulus from the space the scope has left and from the
 * constraint limit times scale, then hands that side to a StimulusArea along with the side divided
 * by scale. The StimulusArea is composed under a new value for the local m1_2.h. invoke takes its
 * three arguments as the scope, the composer and an int of change flags.
 */
package app.flow;

import j2.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.e0_2;
import s0.l2;

public final class ConstrainedBox implements q9.Function3 {
    public final float scale;
    public final c1.h_2 content;

    public ConstrainedBox(float scale, c1.h_2 content) {
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v.t_2 boxWithConstraintsScope = (v.t_2) p1;
        e0_2 composer = (e0_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of the flags are both clear, 4 or 2 is added according to composer.f
        // for the scope, so the mask check that follows sees that result.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (!composer.O(intValue & 1, (intValue & 19) != 18)) {
            composer.R();
        } else {
            float available = boxWithConstraintsScope.a();
            f3.c_2 density = boxWithConstraintsScope.a;
            long constraints = boxWithConstraintsScope.b;
            // limit is f3.a_2.g of the constraints passed through density.w0 when f3.a_2.c holds,
            // and infinity otherwise, so min then falls back to available.
            float limit = f3.a_2.c(constraints) ? density.w0(f3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            float scale = this.scale;
            // Example: available 300, limit 400 and scale 0.5 give m = min(300, 200) = 200, so
            // StimulusArea gets width 200 and height 400.
            float m = Math.min(available, limit * scale);
            l2 local = m1_2.h;
            float current = ((f3.c_2) composer.j(local)).b();
            // The new f3.d_2 pairs the current value's b() with 1.0f, and 56 is passed as the
            // changed flags.
            s0.p_2.a(local.a(new f3.d_2(current, 1.0f)), c1.n_2.d(-28641500, new StimulusArea(m, m / scale, this.content), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
