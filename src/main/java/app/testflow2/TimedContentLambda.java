/*
 * Holds every argument of one timedContent call. Once timedContent stores it in endRestartGroup.d,
 * invoking f repeats that call with the same onPause, modifier, colour, content, changed bits and
 * defaults.
 */
package app.testflow2;

import c1.h_2;

import i1.o_2;

import q9.e_2;

import s0.e0_2;
import s0.p_2;

public final class TimedContentLambda implements q9.Function2 {
    public final q9.a_2 onPause;
    public final o_2 modifier;
    public final long backgroundColor;
    public final h_2 content;
    public final int changed;
    public final int defaults;

    public TimedContentLambda(q9.a_2 onPause, o_2 modifier, long backgroundColor, h_2 content, int changed, int defaults) {
        this.onPause = onPause;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is only cast to Integer and discarded. The changed bits go through
        // p_2.H with the low bit forced on; for example, changed 6 becomes 7 before that call.
        TestFlowComposablesKt.timedContent(this.onPause, this.modifier, this.backgroundColor, this.content, composer, p_2.H(this.changed | 1), this.defaults);
        return c9.e0_2.a;
    }
}
