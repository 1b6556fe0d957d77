/*
 * Turns a one-argument call into a recorded orientation answer. g converts the numeric argument to
 * an int and passes it, along with the held test state, clock and two state objects, to
 * OrientationScreensKt.recordAnswer.
 */
package app.ori;

import app.time.Clock;

import c9.e0_2;

import r9.m_2;
import r9.o_2;

import s0.c1_2;
import s0.d1_2;

public final class OriSubmitReference extends m_2 implements q9.Function1 {

    /** 變體索引（各變體行為相同）。 */
    public final int variant;
    public final OriTestState oriTestState;
    public final Clock clock;
    public final d1_2 findNamesAndValues;
    public final c1_2 intState;

    public OriSubmitReference(OriTestState oriTestState, Clock clock, d1_2 findNamesAndValues, c1_2 intState, int variant) {
        // The superclass receives arity 1, the owner class o_2, the name "submit" and a signature
        // string; this class never reads any of them back.
        super(1, o_2.class, "submit",
                "OriRun$submit(Lit/brimevio/app/ui/tests/ori/OriSession;Lit/brimevio/core/time/Clock;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableIntState;I)V",
                0);
        this.variant = variant;
        this.oriTestState = oriTestState;
        this.clock = clock;
        this.findNamesAndValues = findNamesAndValues;
        this.intState = intState;
    }

    @Override
    public final Object g(Object obj) {
        // A fractional Number is truncated, so 2.9 becomes 2, and a non-Number argument throws
        // ClassCastException.
        int intValue = ((Number) obj).intValue();
        OrientationScreensKt.recordAnswer(this.oriTestState, this.clock, this.findNamesAndValues, this.intState, intValue);
        return e0_2.a;
    }
}
