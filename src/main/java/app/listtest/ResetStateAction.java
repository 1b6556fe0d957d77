/*
 * Clears the pending flag and, unless the next flag is set, finishes the current word by passing
 * the clock, log, timer and eight states to RecallSupport.finishWord.
 */
package app.listtest;

import app.recall.RecallSupport;
import base.Unit;
import functions.Function0;
import state.MutableState2;
import app.time.Clock;

public final class ResetStateAction implements Function0 {
    public final MutableState2 pending;
    public final MutableState2 next;
    public final Clock scope;
    public final RecallLog window;
    public final RecallTimer set;
    public final MutableState2 begin;
    public final MutableState2 index;
    public final MutableState2 onComplete;
    public final MutableState2 item;
    public final MutableState2 text;
    public final MutableState2 started;
    public final MutableState2 completed;
    public final MutableState2 scorable;

    public ResetStateAction(MutableState2 pending, MutableState2 next, Clock scope, RecallLog window, RecallTimer set, MutableState2 begin, MutableState2 index, MutableState2 onComplete, MutableState2 item, MutableState2 text,
            MutableState2 started, MutableState2 completed, MutableState2 scorable) {
        this.pending = pending;
        this.next = next;
        this.scope = scope;
        this.window = window;
        this.set = set;
        this.begin = begin;
        this.index = index;
        this.onComplete = onComplete;
        this.item = item;
        this.text = text;
        this.started = started;
        this.completed = completed;
        this.scorable = scorable;
    }

    @Override
    public final Object invoke() {
        // Pending is cleared on every call, before the check, so it ends false whether or not the
        // word is finished.
        this.pending.setValue(Boolean.FALSE);
        // next must hold a non-null Boolean, since unboxing null here throws. When next is true,
        // finishWord is skipped and only the pending flag changes.
        if (!((Boolean) this.next.getValue()).booleanValue()) {
            RecallSupport.finishWord(this.scope, this.window, this.set, this.begin, this.index, this.onComplete, this.item, this.text, this.started, this.completed, this.scorable);
        }
        return Unit.INSTANCE;
    }
}
