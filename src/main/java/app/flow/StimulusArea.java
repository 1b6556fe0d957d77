/*
 * Serves two roles, chosen by the constructor. Kind 0 emits a box of fixed width and height tagged
 * stimulus_area and calls the content with a StimulusSize of those values. Kind 1 divides a
 * pointer offset by the area size and passes the two fractions and the time to a callback.
 * ConstrainedBox creates kind 0 from the side it computes.
 */
package app.flow;

import g2.r0_2;

import j2.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s0.e0_2;
import s0.j1_2;

import v.d2_2;

public final class StimulusArea implements q9.Function2 {
    public final float height;
    public final float width;
    public final Function3 callback;
    /**
     * The content constructor sets 0 and the callback constructor sets 1, and invoke reads p1 and
     * p2 differently for each.
     */
    public final int kind;

    public StimulusArea(float width, float height, c1.h_2 content) {
        this.kind = 0;
        this.width = width;
        this.height = height;
        // content is stored as a Function3 and cast back to c1.h_2 when kind 0 calls it.
        this.callback = content;
    }

    public StimulusArea(Function3 callback, float width, float height) {
        this.kind = 1;
        this.callback = callback;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Function3 callback = this.callback;
        float width = this.width;
        switch (kind) {
            case 0:
                e0_2 composer = (e0_2) p1;
                int intValue = ((Number) p2).intValue();
                if (!composer.O(1 & intValue, (intValue & 3) != 2)) {
                    composer.R();
                    break;
                } else {
                    float height = this.height;
                    // d2_2.i applies width and height to the base modifier, and j0_2.v attaches
                    // the stimulus_area tag.
                    i1.o_2 tagged = j0_2.v(d2_2.i(i1.l_2.a, width, height), "stimulus_area");
                    r0_2 boxMeasurePolicy = v.p_2.d(i1.b_2.d, false);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 currentCompositionLocalMap = composer.l();
                    i1.o_2 materialize = i1.a_2.c(tagged, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 composeNodeFactory = i2.g_2.b;
                    composer.a0();
                    // composer.S decides between composer.k with the node factory and composer.k0.
                    // After that, the measure policy, the local map, the hash key and the
                    // materialized modifier are set through s0.p_2 before the content runs.
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(boxMeasurePolicy, i2.g_2.f, composer);
                    s0.p_2.G(currentCompositionLocalMap, i2.g_2.e, composer);
                    s0.p_2.G(hashCode, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(materialize, i2.g_2.d, composer);
                    ((c1.h_2) callback).d(new StimulusSize(width, height), composer, 0);
                    composer.p(true);
                    break;
                }
            default:
                // Kind 1 expects p1 to be a Long time and p2 an o1.b_2 whose field a packs x as
                // float bits in the high 32 bits and y in the low 32.
                Long time = (Long) p1;
                time.longValue();
                o1.b_2 offset = (o1.b_2) p2;
                // reports the position relative to the area size
                if (callback != null) {
                    // Example: width 200, height 400 and an offset of (50, 100) give 0.25 and
                    // 0.25. A zero width or height yields infinity or NaN, and a null callback
                    // turns this into a no-op.
                    callback.invoke(Float.valueOf(Float.intBitsToFloat((int) (offset.a >> 32)) / width), Float.valueOf(Float.intBitsToFloat((int) (4294967295L & offset.a)) / this.height), time);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
