/*
 * Advances a tick timer from a coroutine and can speak the current word. invokeSuspend ticks the
 * timer with the current uptime and, when recording is enabled, plays the item's word through the
 * session's text-to-speech. invoke rebuilds the lambda through create and runs the body at once.
 */
package app.listtest;

import android.os.SystemClock;
import base.CoroutineUtils;
import base.Unit;
import concurrency.CoroutineScope;
import app.coroutine.Continuation;
import app.func.Function2;
import app.stimuli.RecognitionItem;
import app.session.SessionContext;
import state.TickTimer;
import app.coroutine.internal.SuspendLambda;
import app.time.Clock;

public final class TimerTickCoroutine extends SuspendLambda implements Function2 {
    public final TickTimer timer;
    public final Clock scope;
    public final boolean recordEnabled;
    public final SessionContext tracker;
    public final RecognitionItem sessionId;

    public TimerTickCoroutine(TickTimer timer, Clock scope, boolean recordEnabled, SessionContext tracker, RecognitionItem sessionId, Continuation completion) {
        super(2, completion);
        this.timer = timer;
        this.scope = scope;
        this.recordEnabled = recordEnabled;
        this.tracker = tracker;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        TimerTickCoroutine coroutine = (TimerTickCoroutine) create((Continuation) completion, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TimerTickCoroutine(this.timer, this.scope, this.recordEnabled, this.tracker, this.sessionId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // uptimeMillis counts from boot and is not changed by wall-clock adjustments, which gives
        // the timer a steady time base.
        long now = SystemClock.uptimeMillis();
        this.timer.tick(now);
        // The tick happens first and on every run; speech is added only when recordEnabled is
        // true.
        if (this.recordEnabled) {
            this.tracker.textToSpeech().play(this.sessionId.word);
        }
        return Unit.INSTANCE;
    }
}
