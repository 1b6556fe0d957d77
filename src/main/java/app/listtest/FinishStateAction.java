/*
 * Ends a recall presentation: invoke passes the clock, the log and six shared states to
 * RecallSupport.stopRecall, always with reason DONE, and returns Unit.
 */
package app.listtest;

import app.recall.RecallSupport;
import base.Unit;
import functions.Function0;
import state.MutableState2;
import app.time.Clock;

public final class FinishStateAction implements Function0 {
    public final Clock scope;
    public final RecallLog window;
    public final MutableState2 begin;
    public final MutableState2 index;
    public final MutableState2 timedOut;
    public final MutableState2 item;
    public final MutableState2 text;
    public final MutableState2 started;

    /**
     * Keeps the very state objects the caller passed, so changes stopRecall makes through them are
     * visible to every other holder.
     */
    public FinishStateAction(Clock scope, RecallLog window, MutableState2 begin, MutableState2 index, MutableState2 timedOut, MutableState2 item, MutableState2 text, MutableState2 started) {
        this.scope = scope;
        this.window = window;
        this.begin = begin;
        this.index = index;
        this.timedOut = timedOut;
        this.item = item;
        this.text = text;
        this.started = started;
    }

    @Override
    public final Object invoke() {
        MutableState2 started = this.started;
        // The reason is fixed at DONE; whatever the states hold, this action never reports any
        // other reason.
        PresentationEndReason reason = PresentationEndReason.DONE;
        RecallSupport.stopRecall(this.scope, this.window, this.begin, this.index, this.timedOut, this.item, this.text, started, reason);
        return Unit.INSTANCE;
    }
}
