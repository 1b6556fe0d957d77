/*
 * Calls ListTestKt.WordStep again with the six values stored from the earlier call and the
 * composer passed to invoke. The changedArg it receives is not used.
 */
package app.listtest;

import app.func.ConnectionFunction;
import app.session.SessionContext;
import app.stimuli.RecognitionItem;
import kotlin.Unit;

/** Restart block of ListTestKt.WordStep: runs it again with the same arguments. */
public final class WordStepRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int index;
    private final int total;
    private final RecognitionItem item;
    private final SessionContext host;
    private final boolean audioEnabled;
    private final ConnectionFunction onAnswer;
    private final int changed;

    public WordStepRestart(int index, int total, RecognitionItem item, SessionContext host, boolean audioEnabled,
            ConnectionFunction onAnswer, int changed) {
        this.index = index;
        this.total = total;
        this.item = item;
        this.host = host;
        this.audioEnabled = audioEnabled;
        this.onAnswer = onAnswer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the stored changed value before it is passed to
        // s0.p_2.H. For example, 6 becomes 7.
        ListTestKt.WordStep(index, total, item, host, audioEnabled, onAnswer, (app.compose.Composer) composer,
                s0.p_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
