/*
 * Captures the eleven values needed to end a list session: start time, duration, session host, two
 * state lists, typing sample, item set, clock, two mutable states and the assist flag. A
 * no-argument callback can then send the result later. Because it is a FunctionReferenceImpl of
 * arity 0, the object also carries the function name and signature that Kotlin uses to describe
 * and compare function references.
 */
package app.listtest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.session.SessionContext;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.time.Clock;

/**
 * Reference to finish, built by RecallEditorBar and cached in composition. invoke forwards the
 * captured values to ListTestScreen.sendSessionResult.
 */
public final class ListLearningRun extends FunctionReferenceImpl implements Function0 {
    public final boolean assist;
    /**
     * Despite its name, this holds the first SnapshotStateList passed in (RecallEditorBar's result
     * list). The Clock is kept in scope.
     */
    public final SnapshotStateList clock;
    public final long durationMs;
    public final MutableState elapsed;
    public final SessionContext events;
    public final SnapshotStateList input;
    public final Set items;
    public final Clock scope;
    public final long start;
    /**
     * Holds the state passed as trial by RecallEditorBar. elapsed holds the one passed as values,
     * and both are cast to s0.w0_2 at invoke time.
     */
    public final MutableState statistic;
    public final TypingSample trial;

    public ListLearningRun(long j, long j2, SessionContext testHost, SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, TypingSample typingSample, Set set, Clock clock, MutableState mutableState2, MutableState mutableState22, boolean z) {
        // Arity 0 matches invoke taking no arguments. The long values j and j2 become start and
        // durationMs respectively.
        super(0, r9.o_2.class, "finish", "ListLearningRun$finish(Lexample/brainapp/app/ui/tests/contract/TestHost;Landroidx/compose/runtime/snapshots/SnapshotStateList;JLexample/brainapp/core/time/Clock;JLjava/util/Set;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLexample/brainapp/app/ui/tests/list/TypingSample;Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.events = testHost;
        this.clock = snapshotStateList;
        this.items = set;
        this.scope = clock;
        this.durationMs = j2;
        this.statistic = mutableState2;
        this.elapsed = mutableState22;
        this.assist = z;
        this.input = snapshotStateList2;
        this.start = j;
        this.trial = typingSample;
    }

    @Override
    public final Object invoke() {
        // The call follows ListTestScreen.sendSessionResult's parameter order, which differs from the order
        // of the signature string given to super.
        ListTestScreen.sendSessionResult(this.start, this.durationMs, this.events, (g1.u_2) this.clock, (g1.u_2) this.input, this.trial, this.items, this.scope, (s0.w0_2) this.statistic, (s0.w0_2) this.elapsed, this.assist);
        return Unit.INSTANCE;
    }
}
