/*
 * Turns a recall result into a call to ListTestKt.applyPhase, together with eleven pieces of
 * screen state taken at construction. The two public constructors take the same parameters, and
 * only where host stands sets the assisted flag through the private constructor. invoke casts its
 * argument by that flag, so a handler built for one recall type throws ClassCastException if it is
 * given the other.
 */
package app.listtest;

import app.compose.MutableState;
import app.func.ConnectionFunction;
import app.session.SessionContext;
import app.time.Clock;
import app.util.AnswerList;
import kotlin.Unit;

import java.util.Set;

/**
 * Ends the LIST D recall step through ListTestKt.applyPhase. The constructor decides the path: intrusions first
 * takes a TypedRecall with its own end reason and resumed flag; host first takes an AssistedRecall, applied once the
 * host's action runs, always as DONE and not resumed.
 */
public final class RecallOutcomeHandler implements ConnectionFunction {
    private final boolean assisted;
    private final Set intrusions;
    private final MutableState recallJson;
    private final SessionContext host;
    private final AnswerList answers;
    private final long startedAtWallMs;
    private final Clock clock;
    private final long uptimeStartMs;
    private final MutableState finished;
    private final MutableState stimulusId;
    private final boolean audioEnabled;
    private final MutableState phase;

    public RecallOutcomeHandler(Set intrusions, MutableState recallJson, SessionContext host, AnswerList answers,
            long startedAtWallMs, Clock clock, long uptimeStartMs, MutableState finished, MutableState stimulusId,
            boolean audioEnabled, MutableState phase) {
        // This overload is picked when a Set comes first. assisted is false, so invoke expects a
        // TypedRecall.
        this(false, intrusions, recallJson, host, answers, startedAtWallMs, clock, uptimeStartMs, finished, stimulusId,
                audioEnabled, phase);
    }

    public RecallOutcomeHandler(SessionContext host, Set intrusions, MutableState recallJson, AnswerList answers,
            long startedAtWallMs, Clock clock, long uptimeStartMs, MutableState finished, MutableState stimulusId,
            boolean audioEnabled, MutableState phase) {
        // Same parameters with host first: assisted is true, so invoke expects an AssistedRecall.
        this(true, intrusions, recallJson, host, answers, startedAtWallMs, clock, uptimeStartMs, finished, stimulusId,
                audioEnabled, phase);
    }

    private RecallOutcomeHandler(boolean assisted, Set intrusions, MutableState recallJson, SessionContext host,
            AnswerList answers, long startedAtWallMs, Clock clock, long uptimeStartMs, MutableState finished,
            MutableState stimulusId, boolean audioEnabled, MutableState phase) {
        this.assisted = assisted;
        this.intrusions = intrusions;
        this.recallJson = recallJson;
        this.host = host;
        this.answers = answers;
        this.startedAtWallMs = startedAtWallMs;
        this.clock = clock;
        this.uptimeStartMs = uptimeStartMs;
        this.finished = finished;
        this.stimulusId = stimulusId;
        this.audioEnabled = audioEnabled;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object value) {
        if (assisted) {
            AssistedRecall recall = (AssistedRecall) value;
            // The assisted path leaves the work to a lambda passed to host.runAction with false.
            // toJson is called only when that lambda runs, and the end reason and resumed flag are
            // fixed.
            host.runAction(false, () -> {
                apply(recall.toJson(), PresentationEndReason.DONE, false);
                return Unit.INSTANCE;
            });
        } else {
            TypedRecall recall = (TypedRecall) value;
            // The typed path applies at once, with the end reason and resumed flag that the recall
            // carries.
            apply(recall.toJson(), recall.end, recall.resumed);
        }
        // Unit is returned on both paths, whether or not the assisted lambda has run yet.
        return Unit.INSTANCE;
    }

    /**
     * applyPhase receives the eleven stored values in constructor order, followed by the recall's
     * JSON, end reason and resumed flag.
     */
    private void apply(kotlinx.serialization.json.JsonObject input, PresentationEndReason end, boolean resumed) {
        ListTestKt.applyPhase(intrusions, recallJson, host, answers, startedAtWallMs, clock, uptimeStartMs, finished,
                stimulusId, audioEnabled, phase, input, end, resumed);
    }
}
