/*
 * A one-argument callback whose behaviour is fixed by kind. Kind 0 passes the received word list
 * and the owner list to d9.r_2.k0, then moves the phase state to ASSIST_SAY in assist mode or
 * RECALL otherwise. Any other kind adds a new WordsListener to the EventSource dispatcher's
 * listener list and returns a DeferredCleanup built with 7, that source and the listener.
 */
package app.listtest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.assessment.DeferredCleanup;
import events.EventSource;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.WordsListener;

public final class RecallWordsCallback implements q9.Function1 {
    public final boolean assist;
    public final Object owner;
    public final Object target;
    public final int kind;

    public RecallWordsCallback(int kind, Object owner, Object target, boolean assist) {
        this.kind = kind;
        this.owner = owner;
        this.assist = assist;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The owner and target casts must match the kind: a list and a phase state for
                // kind 0, an EventSource and a List otherwise.
                SnapshotStateList owner = (SnapshotStateList) this.owner;
                MutableState target = (MutableState) this.target;
                List<String> words = (List) value;
                d9.r_2.k0(owner, words);
                target.setValue(this.assist ? PracticePhase.ASSIST_SAY : PracticePhase.RECALL);
                return Unit.INSTANCE;
            }
            default: {
                EventSource owner = (EventSource) this.owner;
                List target = (List) this.target;
                WordsListener callback = new WordsListener(this.assist, target, owner);
                // Each invocation adds another listener, so calling it twice registers two.
                owner.dispatcher.listeners.add(callback);
                return new DeferredCleanup(7, owner, callback);
            }
        }
    }
}
