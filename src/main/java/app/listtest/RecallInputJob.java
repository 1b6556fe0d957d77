/*
 * The coroutine body that advances recall input once it is launched with its captured states. In
 * assist mode it calls RecallSupport.startTimer with the clock and three states. Otherwise it
 * calls RecallSupport.finishWord with all the captured values, but only when the paused state is
 * false. When not in assist mode and paused, it does nothing. The body has no suspension point, so
 * each run completes in one step. invoke always runs a fresh copy made by create.
 */
package app.listtest;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.recall.RecallSupport;
import app.time.Clock;

public final class RecallInputJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean $assistMode;
    final Clock $clock;
    final RecallTimer $elapsed;
    final MutableState $lastAnswer;
    final MutableState $pauseAtMs;
    final MutableState $pauseStart;
    final MutableState $paused;
    final MutableState $promptState;
    final MutableState $recallState;
    final MutableState $typed;
    final RecallLog $timer;
    final MutableState assistFlag;
    final MutableState $assistState;

    public RecallInputJob(boolean z, Clock clock, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, RecallLog recallLog, RecallTimer recallTimer, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, Continuation continuation) {
        super(2, continuation);
        this.$assistMode = z;
        this.$clock = clock;
        // The third, fourth and fifth constructor arguments land in $typed, $assistState and
        // assistFlag. Both RecallSupport calls receive them in that order.
        this.$typed = mutableState2;
        this.$assistState = mutableState22;
        this.assistFlag = mutableState23;
        this.$paused = mutableState24;
        this.$timer = recallLog;
        this.$elapsed = recallTimer;
        this.$recallState = mutableState25;
        this.$lastAnswer = mutableState26;
        this.$promptState = mutableState27;
        this.$pauseStart = mutableState28;
        this.$pauseAtMs = mutableState29;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Building a new instance through create for each call keeps each run's coroutine state
        // separate from this template object.
        return ((RecallInputJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured value unchanged and binds only the new continuation.
        return new RecallInputJob(this.$assistMode, this.$clock, this.$typed, this.$assistState, this.assistFlag, this.$paused, this.$timer, this.$elapsed, this.$recallState, this.$lastAnswer, this.$promptState, this.$pauseStart, this.$pauseAtMs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // If the coroutine is resumed with a failure result, the exception is rethrown here before
        // any state is touched.
        ResultKt.throwOnFailure(obj);
        if (this.$assistMode) {
            RecallSupport.startTimer(this.$clock, this.$typed, this.$assistState, this.assistFlag);
        } else if (!((Boolean) this.$paused.getValue()).booleanValue()) {
            MutableState mutableState2 = this.$typed;
            MutableState mutableState22 = this.assistFlag;
            MutableState mutableState23 = this.$assistState;
            RecallTimer recallTimer = this.$elapsed;
            Clock clock = this.$clock;
            RecallLog recallLog = this.$timer;
            MutableState mutableState24 = this.$recallState;
            MutableState mutableState25 = this.$lastAnswer;
            MutableState mutableState26 = this.$promptState;
            MutableState mutableState27 = this.$pauseStart;
            MutableState mutableState28 = this.$pauseAtMs;
            // The argument order differs from the field order: clock and log come first, then the
            // timer, the assist state and flag, $typed, and the remaining five states in
            // declaration order.
            RecallSupport.finishWord(clock, recallLog, recallTimer, mutableState23, mutableState22, mutableState2, mutableState24, mutableState25, mutableState26, mutableState27, mutableState28);
        }
        return unit;
    }
}
