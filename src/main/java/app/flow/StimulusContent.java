/*
 * Holds three composable bodies chosen by the constructor. Kind 0 forwards the packed size and
 * modifier to t9.a_2.b. Kind 1 either emits a box sized from the packed size around c0.c_2.b, or
 * calls c0.c_2.b with the modifier alone when the size is the unset marker. Kind 2 draws the text
 * through c3.b with packedSize in the slot LabelText fills with color.
 */
package app.flow;

import g2.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.e0_2;
import s0.j1_2;

import v.d2_2;

public final class StimulusContent implements q9.Function2 {
    public final Object data;
    /**
     * Kind 1 unpacks this into two floats, taking the high 32 bits and then the low 32 bits as raw
     * float bits. Kind 2 passes it to c3.b whole.
     */
    public final long packedSize;
    public final int kind;

    public StimulusContent(long packedSize, i1.o_2 modifier) {
        this.kind = 1;
        this.packedSize = packedSize;
        this.data = modifier;
    }

    public StimulusContent(long packedSize, String text) {
        this.kind = 2;
        this.data = text;
        this.packedSize = packedSize;
    }

    /**
     * variant is ignored; this constructor differs from the first only in setting kind 0.
     */
    public StimulusContent(long packedSize, i1.o_2 modifier, int variant) {
        this.kind = 0;
        this.packedSize = packedSize;
        this.data = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object data = this.data;
        long size = this.packedSize;
        switch (kind) {
            case 0:
                ((Number) p2).intValue();
                // The int in p2 is read but not used, and s0.p_2.H(1) is passed as the changed
                // flags.
                t9.a_2.b(size, (i1.o_2) data, (e0_2) p1, s0.p_2.H(1));
                return Unit.INSTANCE;
            case 1:
                e0_2 composer = (e0_2) p1;
                int intValue = ((Number) p2).intValue();
                if (!composer.O(1 & intValue, (intValue & 3) != 2)) {
                    composer.R();
                    break;
                } else if (size != 9205357640488583168L) { // both packed halves NaN means no size was given
                    // Each branch opens with composer.X under its own key and ends with
                    // composer.p(false), so the two must stay paired if either branch changes.
                    composer.X(-1244013944);
                    // Example: if the high half holds 100f and the low half 50f, d2_2.g receives
                    // 100 and 50, followed by zeros and 12.
                    i1.o_2 sized = d2_2.g((i1.o_2) data, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (4294967295L & size)), 0.0f, 0.0f, 12);
                    r0_2 boxMeasurePolicy = v.p_2.d(i1.b_2.e, false);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 currentCompositionLocalMap = composer.l();
                    i1.o_2 materialize = i1.a_2.c(sized, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 composeNodeFactory = i2.g_2.b;
                    composer.a0();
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
                    // Inside the box, c0.c_2.b gets 1 and no modifier, whereas the unsized branch
                    // passes 0 and the modifier itself.
                    c0.c_2.b(0, 1, null, composer);
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    composer.X(-1243644858);
                    c0.c_2.b(0, 0, (i1.o_2) data, composer);
                    composer.p(false);
                    break;
                }
            default:
                e0_2 textComposer = (e0_2) p1;
                int textChanged = ((Number) p2).intValue();
                if (!textComposer.O(1 & textChanged, (textChanged & 3) != 2)) {
                    textComposer.R();
                    break;
                } else {
                    // The text gets no modifier. The m field of the g3_2 read through h3_2.a is
                    // passed along with fixed flag ints.
                    c3.b((String) data, null, size, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((g3_2) textComposer.j(h3_2.a)).m, textComposer, 0, 27648, 106490);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
