/*
 * Holds every value sendSessionResult needs, taken when the LIST screen built the action. The
 * state holders are shared with that screen, so a reads their values at call time, not as they
 * were at construction.
 */
package app.listtest;

import app.session.SessionContext;
import app.time.Clock;
import java.util.Set;

/**
 * The LIST test's on-pause: when the app goes to the background while the words are being presented, the
 * presentation cannot go on, so the run ends and is submitted at once (later calls do nothing).
 */
public final class PresentationFinishAction implements q9.Function0 {
    public final Set flags;
    public final s0.w0_2 phaseState;
    public final s0.w0_2 submittedState;
    public final SessionContext host;
    public final g1.u_2 presentedWords;
    /**
     * Two start times are kept, one on the epoch clock and one on uptime, and both are passed to
     * sendSessionResult.
     */
    public final long startEpochMs;
    public final Clock clock;
    public final long startUptimeMs;
    public final s0.w0_2 stimulusSetState;
    public final boolean audioEnabled;
    public final TypingSample typingSample;
    public final g1.u_2 recallResults;

    public PresentationFinishAction(Set flags, s0.w0_2 phaseState, s0.w0_2 submittedState, SessionContext host,
            g1.u_2 presentedWords, long startEpochMs, Clock clock, long startUptimeMs, s0.w0_2 stimulusSetState,
            boolean audioEnabled, TypingSample typingSample, g1.u_2 recallResults) {
        this.flags = flags;
        this.phaseState = phaseState;
        this.submittedState = submittedState;
        this.host = host;
        this.presentedWords = presentedWords;
        this.startEpochMs = startEpochMs;
        this.clock = clock;
        this.startUptimeMs = startUptimeMs;
        this.stimulusSetState = stimulusSetState;
        this.audioEnabled = audioEnabled;
        this.typingSample = typingSample;
        this.recallResults = recallResults;
    }

    @Override
    public final Object a() {
        // The phase is read on each call. Any phase other than PRESENTING returns Unit and submits
        // nothing.
        if (phaseState.getValue() == PracticePhase.PRESENTING) {
            // The arguments go in a different order from the fields: the two start times come
            // first, then host, the two word lists, the typing sample, flags, clock, the two
            // states and the audio flag.
            ListTestScreen.sendSessionResult(startEpochMs, startUptimeMs, host, presentedWords, recallResults,
                    typingSample, flags, clock, submittedState, stimulusSetState, audioEnabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
