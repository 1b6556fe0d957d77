/*
 * Deferred, no-argument completion of an assisted recall. ListPracticeAction kind 0 builds it and
 * passes its invoke to the host's runAction. On invoke it serialises the AssistedRecall and calls
 * ListTestScreen.onRecallEnded with the thirteen other captured values. The end reason is always
 * DONE and the resumed flag is always false.
 */
package app.listtest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.session.SessionContext;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.time.Clock;

public final class RecallFinishAction implements q9.Function0 {
    public final boolean assist;
    /**
     * Despite the name, this is the second SnapshotStateList (ListPracticeAction's trial list).
     * event holds the start time in milliseconds and pack holds the duration.
     */
    public final SnapshotStateList durationMs;
    public final long event;
    public final MutableState finish;
    public final TypingSample host;
    public final s0.c1_2 input;
    public final Set items;
    public final SnapshotStateList owner;
    public final long pack;
    public final MutableState scope;
    public final Clock start;
    public final MutableState trial;
    public final SessionContext value;
    public final AssistedRecall wordRecall;

    /**
     * The parameter order matches ListPracticeAction's kind 0 call. j is the start time and j2 is
     * the duration.
     */
    public RecallFinishAction(AssistedRecall assistedRecall, SnapshotStateList owner, Set items, SessionContext value, SnapshotStateList durationMs, long j, Clock start, long j2, MutableState mutableState2, MutableState mutablePeriod, boolean z2, TypingSample item, s0.c1_2 input, MutableState mutableState22) {
        this.wordRecall = assistedRecall;
        this.owner = owner;
        this.items = items;
        this.value = value;
        this.durationMs = durationMs;
        this.event = j;
        this.start = start;
        this.pack = j2;
        this.scope = mutableState2;
        this.trial = mutablePeriod;
        this.assist = z2;
        this.host = item;
        this.input = input;
        this.finish = mutableState22;
    }

    @Override
    public final Object invoke() {
        // Serialisation happens when the callback runs, so the payload reflects the
        // AssistedRecall's contents at that moment, not when this object was built.
        kotlinx.serialization.json.JsonObject payload = this.wordRecall.toJson();
        PresentationEndReason reason = PresentationEndReason.DONE;
        ListTestScreen.onRecallEnded((g1.u_2) this.owner, this.items, this.value, (g1.u_2) this.durationMs, this.event, this.start, this.pack, (s0.w0_2) this.scope, (s0.w0_2) this.trial, this.assist, this.host, this.input, (s0.w0_2) this.finish, payload, reason, false);
        return Unit.INSTANCE;
    }
}
