/*
 * Acts as the onTimeOver callback named in its super call and carries every value the end of the
 * timed phase needs. a() unpins the host, plays a short tone if sound is set, and then branches on
 * wordsMode. In words mode it moves the step state to FluStep.WORDS. Otherwise it passes the
 * stored times, host, rules, clock and state holders to FluScreensKt.sendReport.
 */
package app.flu;

import android.media.ToneGenerator;

import c9.e0_2;

import app.session.SessionContext;

import s0.c1_2;
import s0.w0_2;

import app.time.Clock;

public final class FluTimeOverAction extends r9.m_2 implements q9.Function0 {
    public final SessionContext host;
    public final boolean sound;
    public final boolean wordsMode;
    public final w0_2 step;
    public final long startedAt;
    public final Clock clock;
    public final long startedUptime;
    public final w0_2 reportState;
    public final w0_2 eventLog;
    public final FluRules rules;
    public final w0_2 resultState;
    public final c1_2 countState;
    public final w0_2 wordsText;

    public FluTimeOverAction(SessionContext host, boolean sound, boolean wordsMode, w0_2 step, long startedAt, Clock clock,
            long startedUptime, w0_2 reportState, w0_2 eventLog, FluRules rules, w0_2 resultState, c1_2 countState,
            w0_2 wordsText) {
        super(0, r9.o_2.class, "onTimeOver",
                "FluRun$onTimeOver(Lit/brimevio/app/ui/tests/contract/TestHost;ZZLandroidx/compose/runtime/MutableState;JLit/brimevio/core/time/Clock;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lit/brimevio/app/ui/tests/flu/FluRules;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V",
                0);
        // Each constructor argument is stored unchanged. In words mode a() reads only host, sound,
        // wordsMode and step; the other fields are used only on the sendReport path.
        this.host = host;
        this.sound = sound;
        this.wordsMode = wordsMode;
        this.step = step;
        this.startedAt = startedAt;
        this.clock = clock;
        this.startedUptime = startedUptime;
        this.reportState = reportState;
        this.eventLog = eventLog;
        this.rules = rules;
        this.resultState = resultState;
        this.countState = countState;
        this.wordsText = wordsText;
    }

    @Override
    public final Object a() {
        SessionContext host = this.host;
        // Unpinning comes first and happens on both paths, before the tone or any state change.
        host.setPinned(false);
        boolean sound = this.sound;
        if (sound) {
            // Short beep; the generator is handed to a background thread
            try {
                ToneGenerator generator = new ToneGenerator(3, 35);
                // Per the ToneGenerator API, the second argument is the duration, so the tone
                // lasts 120 ms.
                generator.startTone(25, 120);
                // The generator is handed to a new thread through androidx.lifecycle.z_2 with code
                // 4; Thread.start returns at once, so a() goes on without waiting for it.
                new Thread(new androidx.lifecycle.z_2(4, generator)).start();
            } catch (Throwable e) {
                // Any Throwable from creating or starting the tone is caught here and passed to
                // c9.a_2.b rather than rethrown, so the step change or report below still runs.
                c9.a_2.b(e);
            }
        }
        boolean wordsMode = this.wordsMode;
        if (wordsMode) {
            FluStep words = FluStep.WORDS;
            step.setValue(words);
        } else {
            // wordsMode is always false on this branch; it is still passed to sendReport along
            // with sound.
            FluScreensKt.sendReport(startedAt, startedUptime, host, rules, clock, reportState, eventLog, resultState,
                    wordsText, countState, wordsMode, sound);
        }
        return e0_2.a;
    }
}
