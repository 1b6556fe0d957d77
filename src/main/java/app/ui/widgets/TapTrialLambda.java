/*
 * Function2 with four behaviours keyed by mode, each reading the six Object fields as different
 * types. Mode 0 lays out up to three buttons, mode 1 handles one Corsi block tap, mode 2 scores a
 * digit span response, and any other mode shows a SessionCard. In modes 1 and 2 the arguments are
 * an answer and a Long timestamp rather than a composer and flags. Both of these modes append a
 * TmtTapRecord with JSON stimulus, response and timing data, then bump a trial counter through
 * HashCombiner.markDirty. Modes 0 and 3 come from the typed constructors, and modes 1 and 2 only
 * from the generic one.
 */
package app.ui.widgets;

import it.brimevio.app.data.db.AssessmentSession;
import app.corsi.CorsiPhase;
import app.corsi.CorsiRun;
import app.recall.RecallSupport;
import app.span.DigitOnsetTiming;
import app.span.SpanTestState;
import app.jallelor.TmtTapRecord;
import app.ui.progress.ProgressScreensKt;

import it.brimevio.core.model.SpanDirection;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import c9.Unit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import q9.Function0;
import q9.Function2;

import r9.Intrinsics;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.k2;
import s0.w0_2;

import span.SpanProcedureRunner;

import support.HashCombiner;

public final class TapTrialLambda implements Function2 {
    /**
     * The typed constructors fix this to 0 or 3, while the generic one takes any value. invoke
     * sends everything other than 0, 1 and 2 to the SessionCard branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Generic constructor with an explicit mode. Callers must supply values that match the casts
     * of the chosen branch; for example, mode 1 reads fourth and sixth as c1_2 counters even
     * though they are declared as w0_2.
     */
    public TapTrialLambda(Object first, Object second, Object third, w0_2 fourth, w0_2 fifth, w0_2 sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        // A fixed FORWARD constant against which modes 1 and 2 compare the run's direction; it
        // does not vary per call.
        SpanDirection direction = SpanDirection.FORWARD;
        final kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                // Row of up to three action buttons; the third only when both its label and action are set.
                String primaryLabel = (String) first;
                q9.a_2 onPrimary = (q9.a_2) fourth;
                String secondLabel = (String) second;
                q9.a_2 onSecond = (q9.a_2) fifth;
                String thirdLabel = (String) third;
                q9.a_2 onThird = (q9.a_2) sixth;
                e0_2 composer = (e0_2) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.O accepts bit 0 and the check that the low two
                // bits of changed are not 2; otherwise composer.R is called.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    v.v_2 rowPolicy = v.u_2.a(v.j_2.g(8), i1.b_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    i1.o_2 rowModifier = i1.a_2.c(i1.l_2.a, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(rowPolicy, i2.g_2.f, composer);
                    s0.p_2.G(localMap, i2.g_2.e, composer);
                    s0.p_2.G(keyHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(rowModifier, i2.g_2.d, composer);
                    // The primary and second buttons are always emitted. The third appears only
                    // when both its label and its action are non-null, so a label without an
                    // action shows nothing.
                    UiComponents.primaryButton(primaryLabel, onPrimary, null, false, composer, 0, 12);
                    UiComponents.outlinedButton(secondLabel, onSecond, null, false, false, composer, 0, 28);
                    if (thirdLabel != null && onThird != null) {
                        composer.X(243670886);
                        UiComponents.outlinedButton(thirdLabel, onThird, null, false, false, composer, 0, 28);
                    } else {
                        composer.X(-1036100606);
                    }
                    // Both X branches share this p(false); p(true) then pairs with the a0 that
                    // started the row.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                // Corsi tap: records the tapped block and scores the trial once the sequence is complete.
                CorsiRun corsiRun = (CorsiRun) first;
                w0_2 phaseState = (w0_2) second;
                w0_2 tappedState = (w0_2) third;
                c1_2 tapCounter = (c1_2) fourth;
                w0_2 undoState = (w0_2) fifth;
                c1_2 trialCounter = (c1_2) sixth;
                // p1 is the tapped block index, or null for a tap that hit no block. p2 is unboxed
                // only so that a null timestamp throws.
                Integer tapped = (Integer) p1;
                Long tapTime = (Long) p2;
                tapTime.longValue();
                // A null tap counts as a miss: trialIndex is incremented and nothing else changes.
                // That count is later written as missTaps and reset to 0 once a trial is scored.
                if (tapped == null) {
                    corsiRun.trialIndex++;
                    return unit;
                }
                // A real tap sets the phase to RESPOND, exposes the index and bumps tapCounter
                // before the run state is validated.
                phaseState.setValue(CorsiPhase.RESPOND);
                tappedState.setValue(tapped);
                HashCombiner.markDirty(tapCounter, 1);
                ArrayList taps = corsiRun.attempts;
                ArrayList tapTimes = corsiRun.shownSequences;
                // Taps are accepted only while the position is unfinished and a current sequence
                // exists; otherwise an IllegalStateException is thrown.
                if (corsiRun.position.finished || corsiRun.findSequence() == null) {
                    throw new IllegalStateException("Check failed.");
                }
                boolean complete;
                // Taps beyond the target length are not stored, and the trial then counts as
                // complete. E.g. with length 3 and two taps stored, the third is added and
                // complete becomes true.
                if (taps.size() < corsiRun.position.length) {
                    taps.add(tapped);
                    tapTimes.add(tapTime);
                    complete = taps.size() >= corsiRun.position.length;
                } else {
                    complete = true;
                }
                // Undo is offered only while at least one tap is stored and corsiRun.completed is
                // false.
                undoState.setValue(!corsiRun.completed && !taps.isEmpty());
                if (!complete) {
                    return unit;
                }
                ArrayList trialLog = corsiRun.trialLog;
                SpanDirection runDirection = corsiRun.direction;
                // Scoring requires exactly length stored taps; any other count throws before
                // anything is recorded.
                if (taps.size() != corsiRun.position.length) {
                    throw new IllegalStateException("Risposta incompleta");
                }
                // Forward runs compare the taps against the sequence as shown, and any other
                // direction against d9.m_2.L0 of it. Because lists are compared with equals, both
                // the order and the values must match.
                List list = runDirection == direction ? corsiRun.requireSequence() : d9.m_2.L0(corsiRun.requireSequence());
                boolean correct = Intrinsics.areEqual(taps, list);
                Long startedAt = corsiRun.startedAt;
                // startedAt is floor-divided by 1_000_000. E.g. 5_000_000_000 gives startMs 5000,
                // and a tap time of 5350 is then stored as 350.
                Long startMs = startedAt != null ? Long.valueOf(Math.floorDiv(startedAt.longValue(), 1000000L)) : null;
                ArrayList responses = corsiRun.responses;
                int baseIndex = corsiRun.maxLength;
                // Record indices continue after maxLength plus the responses already stored, e.g.
                // maxLength 2 with 3 stored responses gives 5.
                int recordIndex = responses.size() + baseIndex;
                // Tap times relative to the trial start, in milliseconds.
                ArrayList tapTimesMs = new ArrayList<>(d9.n_2.i0(tapTimes, 10));
                int tapCount = tapTimes.size();
                int tapPosition = 0;
                while (tapPosition < tapCount) {
                    Object value = tapTimes.get(tapPosition);
                    tapPosition++;
                    long time = ((Number) value).longValue();
                    // Without a start time every relative entry is null, and so is the record's
                    // response-time field.
                    tapTimesMs.add(startMs != null ? Long.valueOf(time - startMs.longValue()) : null);
                }
                // The record stores the stimulus (direction, length, trialInLength, sequence), the
                // taps, correctness, a response time from d9.m_2.D0 of the tap times minus
                // startMs, the raw startedAt, the raw D0 tap time and extras. The extras hold the
                // relative times, completed as restarted, the miss count as missTaps and the trial
                // log as presentation onsets.
                responses.add(new TmtTapRecord(recordIndex, false, RecallSupport.toJsonObject(new Pair[]{new Pair("direction", runDirection), new Pair("length", corsiRun.position.length), new Pair("trialInLength", corsiRun.position.trialInLength), new Pair("sequence", corsiRun.requireSequence())}), RecallSupport.toJsonObject(new Pair[]{new Pair("taps", d9.m_2.U0(taps))}), Boolean.valueOf(correct), startMs != null ? Long.valueOf(((Number) d9.m_2.D0(tapTimes)).longValue() - startMs.longValue()) : null, corsiRun.startedAt, (Long) d9.m_2.D0(tapTimes), RecallSupport.toJsonObject(new Pair[]{new Pair("tapTimesMs", tapTimesMs), new Pair("restarted", corsiRun.completed), new Pair("missTaps", corsiRun.trialIndex), new Pair("presentationOnsetsNanos", d9.m_2.U0(trialLog))})));
                // The position returned by recordTrial is what the next tap checks for finished
                // and length.
                corsiRun.position = corsiRun.state.recordTrial(correct);
                // The per-trial lists and flags are reset only after the record has been built
                // from them. The phase then moves to BETWEEN, undo is switched off and
                // trialCounter is bumped.
                taps.clear();
                tapTimes.clear();
                corsiRun.trialIndex = 0;
                corsiRun.completed = false;
                corsiRun.startedAt = null;
                trialLog.clear();
                phaseState.setValue(CorsiPhase.BETWEEN);
                undoState.setValue(Boolean.FALSE);
                HashCombiner.markDirty(trialCounter, 1);
                return unit;
            }
            case 2: {
                // Digit span answer: scores the response and stores it together with the presentation timings.
                SpanTestState spanTestState = (SpanTestState) first;
                List records = (List) second;
                Iterable shownSequence = (List) third;
                k2 timingState = (w0_2) fourth;
                c1_2 trialCounter = (c1_2) fifth;
                w0_2 doneState = (w0_2) sixth;
                // p1 is the list of response digits. p2 is the answer time, unboxed only so that a
                // null value throws.
                Iterable response = (List) p1;
                Long answeredAt = (Long) p2;
                answeredAt.longValue();
                Intrinsics.f(response, "response");
                SpanProcedureRunner superspan = spanTestState.sequenceSource;
                SpanDirection spanDirection = spanTestState.direction;
                int length = superspan.currentLength;
                List sequence = spanTestState.currentSequence();
                // A null current sequence means the block has ended, so an answer at that point
                // throws.
                if (sequence == null) {
                    throw new IllegalStateException("Blocco finito");
                }
                List forwardSequences = SpanTestState.practiceSequences;
                // The forward direction compares the response with the unchanged sequence, and any
                // other direction with L0 of it. The outcome is recorded on the procedure runner
                // and trialCount rises before the record is built.
                boolean correct = response.equals(spanDirection != direction ? d9.m_2.L0(sequence) : sequence);
                superspan.recordTrial(correct);
                spanTestState.trialCount++;
                // The index is the number of records so far, so indices start at 0 and rise by one
                // per answer.
                int recordIndex = records.size();
                oa.v_2 stimulusBuilder = new oa.v_2();
                la.m_2.u0(stimulusBuilder, "direction", spanDirection.name());
                la.m_2.t0(stimulusBuilder, "length", length);
                // The stimulus JSON uses the shown sequence passed in as third, not the runner's
                // current sequence. The length is read from the runner before recordTrial is
                // called.
                ArrayList sequenceJson = new ArrayList<>(d9.n_2.i0(shownSequence, 10));
                for (Number number : (Iterable<Number>) shownSequence) {
                    sequenceJson.add(oa.k_2.b(number));
                }
                stimulusBuilder.b("sequence", new JsonArray(sequenceJson));
                JsonObject stimulus = stimulusBuilder.a();
                ArrayList responseJson = new ArrayList<>(d9.n_2.i0(response, 10));
                for (Number number : (Iterable<Number>) response) {
                    responseJson.add(oa.k_2.b(number));
                }
                JsonArray responseArray = new JsonArray(responseJson);
                // firstOnset is the onsetNanos of the entry returned by d9.m_2.x0, or null when x0
                // returns null.
                DigitOnsetTiming firstTiming = (DigitOnsetTiming) d9.m_2.x0((List) timingState.getValue());
                Long firstOnset = firstTiming != null ? Long.valueOf(firstTiming.onsetNanos) : null;
                // A LinkedHashMap keeps insertion order, so the timing object lists onsets, then
                // offsets, then the optional audio times.
                Map map = new LinkedHashMap<>();
                Iterable onsetTimings = (List) timingState.getValue();
                ArrayList onsets = new ArrayList<>(d9.n_2.i0(onsetTimings, 10));
                for (DigitOnsetTiming timing : (Iterable<DigitOnsetTiming>) onsetTimings) {
                    onsets.add(oa.k_2.b(Long.valueOf(timing.onsetNanos)));
                }
                map.put("onsetsNanos", new JsonArray(onsets));
                Iterable offsetTimings = (List) timingState.getValue();
                ArrayList offsets = new ArrayList<>(d9.n_2.i0(offsetTimings, 10));
                for (DigitOnsetTiming timing : (Iterable<DigitOnsetTiming>) offsetTimings) {
                    offsets.add(oa.k_2.b(Long.valueOf(timing.offsetNanos)));
                }
                map.put("offsetsNanos", new JsonArray(offsets));
                // Only timings with audioAtMs set contribute, e.g. values 120, null and 480 give
                // [120, 480]. When none are set, the audioRequestUptimeMs key is left out instead
                // of being written empty.
                Iterable audioTimings = (List) timingState.getValue();
                ArrayList audioTimes = new ArrayList<>();
                for (DigitOnsetTiming timing : (Iterable<DigitOnsetTiming>) audioTimings) {
                    Long audioAt = timing.audioAtMs;
                    if (audioAt != null) {
                        audioTimes.add(audioAt);
                    }
                }
                if (audioTimes.isEmpty()) {
                    audioTimes = null;
                }
                if (audioTimes != null) {
                    ArrayList audioJson = new ArrayList<>(d9.n_2.i0(audioTimes, 10));
                    int audioCount = audioTimes.size();
                    int audioPosition = 0;
                    while (audioPosition < audioCount) {
                        Object value = audioTimes.get(audioPosition);
                        audioPosition++;
                        audioJson.add(oa.k_2.b((Number) value));
                    }
                    map.put("audioRequestUptimeMs", new JsonArray(audioJson));
                }
                JsonObject timings = new JsonObject(map);
                // The slot that holds the relative response time in the Corsi branch is null here;
                // firstOnset and answeredAt fill the next two slots.
                records.add(new TmtTapRecord(recordIndex, false, stimulus, responseArray, Boolean.valueOf(correct), null, firstOnset, answeredAt, timings));
                HashCombiner.markDirty(trialCounter, 1);
                // doneState turns true only after the record is added and the counter is bumped.
                doneState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                AssessmentSession session = (AssessmentSession) first;
                ZoneId zoneId = (ZoneId) second;
                // The callbacks reach SessionCard as fourth, fifth, sixth and then third, which is
                // the order the mode 3 constructor received them in.
                q9.a_2 function0 = (q9.a_2) fourth;
                q9.a_2 function02 = (q9.a_2) fifth;
                q9.a_2 function03 = (q9.a_2) sixth;
                q9.a_2 function04 = (q9.a_2) third;
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                ProgressScreensKt.SessionCard(session, zoneId, function0, function02, function03, function04, composer, s0.p_2.H(1));
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor. Each label is paired with the action stored three fields later; the
     * third label and action may be null to hide the third button.
     */
    public TapTrialLambda(String first, q9.a_2 fourth, String second, q9.a_2 fifth, String third, q9.a_2 sixth) {
        this.mode = 0;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Mode 3 constructor. flags is not kept, and SessionCard always receives s0.p_2.H(1).
     */
    public TapTrialLambda(AssessmentSession first, ZoneId second, q9.a_2 fourth, q9.a_2 fifth, q9.a_2 sixth, q9.a_2 third, int flags) {
        this.mode = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
    }
}
