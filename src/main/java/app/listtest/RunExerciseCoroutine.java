/*
 * Runs the list test's result submission as a coroutine body. invoke copies the lambda through
 * create with the given continuation and runs invokeSuspend, which checks the incoming result and
 * calls ListTestKt.submitResult with every captured value. No step waits, so the whole submission
 * runs inside the call to invoke.
 */
package app.listtest;

import base.CoroutineUtils;
import base.Unit;
import concurrency.CoroutineScope;
import app.coroutine.Continuation;
import functions.Function2;
import app.session.SessionContext;
import snapshots.TapList;
import state.MutableState2;
import app.coroutine.internal.SuspendLambda;
import app.time.Clock;

import java.util.Set;

public final class RunExerciseCoroutine extends SuspendLambda implements Function2 {
    public final SessionContext repository;
    public final TapList exerciseSession;
    public final long startTimeMs;
    public final Clock scope;
    public final long elapsedMs;
    public final Set exerciseIds;
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final boolean recordEnabled;
    public final MutableState2 finishedState;

    public RunExerciseCoroutine(SessionContext repository, TapList exerciseSession, long startTimeMs, Clock scope, long elapsedMs, Set exerciseIds, MutableState2 stateA, MutableState2 stateB, boolean recordEnabled,
            MutableState2 finishedState, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.repository = repository;
        this.exerciseSession = exerciseSession;
        this.startTimeMs = startTimeMs;
        this.scope = scope;
        this.elapsedMs = elapsedMs;
        this.exerciseIds = exerciseIds;
        this.stateA = stateA;
        this.stateB = stateB;
        this.recordEnabled = recordEnabled;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // create builds a fresh instance with the same captured values, bound to this completion;
        // the scope argument is not stored.
        RunExerciseCoroutine coroutine = (RunExerciseCoroutine) create((Continuation) completion, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        // invokeSuspend is given Unit, so throwOnFailure has nothing to rethrow on this path.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RunExerciseCoroutine(this.repository, this.exerciseSession, this.startTimeMs, this.scope, this.elapsedMs, this.exerciseIds, this.stateA, this.stateB, this.recordEnabled, this.finishedState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // exerciseSession must be an app.util.AnswerList and the three states must be
        // app.compose.MutableState, or these casts throw.
        ListTestKt.submitResult(this.repository, (app.util.AnswerList) this.exerciseSession, this.startTimeMs, this.scope, this.elapsedMs, this.exerciseIds, (app.compose.MutableState) this.stateA, (app.compose.MutableState) this.stateB, this.recordEnabled, (app.compose.MutableState) this.finishedState);
        return Unit.INSTANCE;
    }
}
