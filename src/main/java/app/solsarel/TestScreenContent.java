/*
 * Holds every argument for SolsarelTest.TrialScreen and replays that call when invoked, taking the
 * e0_2 from its first argument and ignoring the int value of the second.
 */
package app.solsarel;

import c9.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import q9.Function2;
import kotlin.jvm.functions.Function3;
import s0.e0_2;
import s0.p_2;
import java.util.List;

public final class TestScreenContent implements Function2 {
    public final SolsarelTest content;
    public final List trials;
    public final boolean showFeedback;
    public final Function0 onStart;
    public final Function1 onResponse;
    public final Function0 onEnd;
    public final Function0 onTimeout;
    public final Function1 onKey;
    public final Function3 frame;
    public final int flags;

    public TestScreenContent(SolsarelTest content, List trials, boolean showFeedback, Function0 onStart, Function1 onResponse, Function0 onEnd, Function0 onTimeout, Function1 onKey, Function3 frame, int flags) {
        this.content = content;
        this.trials = trials;
        this.showFeedback = showFeedback;
        this.onStart = onStart;
        this.onResponse = onResponse;
        this.onEnd = onEnd;
        this.onTimeout = onTimeout;
        this.onKey = onKey;
        this.frame = frame;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        // The kotlin.jvm.functions values are cast to q9 types here, so each stored callback must
        // also implement its q9 type or a ClassCastException is thrown. Flags get bit 0 set, so 0
        // becomes 1.
        content.TrialScreen(trials, showFeedback, (q9.a_2) onStart, (q9.c_2) onResponse, (q9.a_2) onEnd, (q9.a_2) onTimeout, (q9.c_2) onKey, (q9.f_2) frame, composer, p_2.H(flags | 1));
        return Unit.a;
    }
}
