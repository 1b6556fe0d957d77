/*
 * Handles the result of one recall phase, with the kind fixed by which constructor was used. Both
 * constructors take the same thirteen values in different orders: host first gives kind 0, items
 * first gives kind 1. Kind 0 expects an AssistedRecall and hands a RecallFinishAction to
 * host.runAction, so that action calls ListTestScreen.onRecallEnded later. Kind 1 expects a
 * TypedRecall, serialises it at once and calls onRecallEnded directly with the recall's own end
 * reason and resumed flag.
 */
package app.listtest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.session.SessionContext;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.time.Clock;

public final class ListPracticeAction implements q9.Function1 {
    public final boolean assist;
    public final long durationMs;
    public final long startMs;
    public final SessionContext host;
    public final SnapshotStateList items;
    public final Set result;
    public final SnapshotStateList trial;
    public final MutableState input;
    public final Clock clock;
    public final MutableState done;
    public final MutableState pack;
    public final TypingSample scope;
    public final s0.c1_2 session;
    public final int kind;

    /**
     * Kind 0 constructor. It differs from the kind 1 constructor only in parameter order
     * (SessionContext first, not SnapshotStateList first), which is how callers choose the branch.
     */
    public ListPracticeAction(SessionContext host, SnapshotStateList items, Set result, SnapshotStateList trial, long startMs, Clock clock, long durationMs, MutableState done, MutableState input, boolean assist, TypingSample scope, s0.c1_2 session, MutableState pack) {
        this.kind = 0;
        this.host = host;
        this.items = items;
        this.result = result;
        this.trial = trial;
        this.startMs = startMs;
        this.clock = clock;
        this.durationMs = durationMs;
        this.done = done;
        this.input = input;
        this.assist = assist;
        this.scope = scope;
        this.session = session;
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Passing anything other than an AssistedRecall to a kind 0 instance fails here
                // with a ClassCastException.
                AssistedRecall result = (AssistedRecall) value;
                // Nothing is reported inline. The captured values plus this recall go into a new
                // RecallFinishAction, and its invoke is handed to runAction with false as the
                // first argument.
                this.host.runAction(false, new RecallFinishAction(result, this.items, this.result, this.host, this.trial, this.startMs, this.clock, this.durationMs, this.done, this.input, this.assist, this.scope, this.session, this.pack)::invoke);
                return Unit.INSTANCE;
            }
            default: {
                TypedRecall r = (TypedRecall) value;
                // The JSON is built now, so later changes to the TypedRecall are not reflected in
                // what onRecallEnded receives.
                kotlinx.serialization.json.JsonObject resultPayload = r.toJson();
                PresentationEndReason presentationEndReason = r.end;
                // The typed path passes its own end reason and resumed flag. The assisted path
                // always reports DONE and not resumed.
                ListTestScreen.onRecallEnded((g1.u_2) this.items, this.result, this.host, (g1.u_2) this.trial, this.startMs, this.clock, this.durationMs, (s0.w0_2) this.done, (s0.w0_2) this.input, this.assist, this.scope, this.session, (s0.w0_2) this.pack, resultPayload, presentationEndReason, r.resumed);
                return Unit.INSTANCE;
            }
        }
    }

    public ListPracticeAction(SnapshotStateList items, Set result, SessionContext host, SnapshotStateList trial, long startMs, Clock clock, long durationMs, MutableState done, MutableState input, boolean assist, TypingSample scope, s0.c1_2 session, MutableState pack) {
        // Kind 1 constructor. It takes items first and host third, and this order selects the
        // TypedRecall branch in invoke.
        this.kind = 1;
        this.items = items;
        this.result = result;
        this.host = host;
        this.trial = trial;
        this.startMs = startMs;
        this.clock = clock;
        this.durationMs = durationMs;
        this.done = done;
        this.input = input;
        this.assist = assist;
        this.scope = scope;
        this.session = session;
        this.pack = pack;
    }
}
