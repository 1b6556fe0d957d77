/*
 * Stores the arguments of DspanScreens.trialScreen and replays that call when invoked with a
 * composer and a flags value. It passes changed with bit 0 set through s0.p_2.H and returns Unit.
 * Both kind branches make the identical call, so kind has no effect on behavior.
 */
package app.span;

import app.speech.TextToSpeechManager;
import app.session.SessionContext;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import s0.e0_2;

public final class SpanContentLambda implements q9.Function2 {
    public final int kind;
    public final SpanTestState state;
    public final SessionContext host;
    public final boolean flag;
    public final TextToSpeechManager speech;
    public final List items;
    public final Function0 callback;
    public final int changed;

    public SpanContentLambda(SpanTestState state, SessionContext host, boolean flag, TextToSpeechManager speech, List items, Function0 callback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.host = host;
        this.flag = flag;
        this.speech = speech;
        this.items = items;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    // flagsArg is unboxed only, so null or a non-Integer throws; its value is
                    // unused.
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = s0.p_2.H(changed | 1);
                    // The constructor accepts any Function0, but here callback is cast to q9.a_2.
                    // A callback of another type therefore fails at this point, when invoked,
                    // rather than at construction.
                    DspanScreens.trialScreen(state, host, flag, speech, this.items, (q9.a_2) callback, composer, flags);
                    break;
                }
            default:
                {
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = s0.p_2.H(changed | 1);
                    DspanScreens.trialScreen(state, host, flag, speech, this.items, (q9.a_2) callback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
