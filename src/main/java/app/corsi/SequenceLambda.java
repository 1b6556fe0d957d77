/*
 * Implements the span-test callbacks as one two-argument function whose kind picks a branch. Kind
 * 0 runs per tap: it adds taps to the shared sequence list and, once the list is as long as the
 * current target, closes, scores and advances the trial. Kind 1 scores a submitted response, logs
 * a TmtTapRecord with JSON stimulus and response, publishes feedback and launches StimulusLoader.
 * The two constructors map their parameters onto the fields differently, so a field's meaning
 * depends on kind.
 */
package app.corsi;

import app.span.SpanTestState;
import app.span.StimulusLoaderKt;

import c9.e0_2;
import c9.j_2;

import ca.v_2;

import async.Coroutines;

import helpers.HashCombiner;

import collections.CollectionSizes;

import d9.m_2;

import g1.u_2;

import app.dispatch2.JsonValues;

import app.support.JsonSupport;

import app.jallelor.TmtTapRecord;

import app.ui.widgets.TapAccuracy;

import it.brimevio.core.model.SpanDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import q9.e_2;

import r9.p_2;

import runtime.ComposeStateHolder;
import runtime.MutableState2;

// kind 0 collects taps for the current trial; kind 1 logs and scores a submitted response.
public final class SequenceLambda implements q9.Function2 {
    public final int kind;
    public final SpanDirection direction;
    public final List sequence;
    public final Object log;
    public final Object scope;
    public final ComposeStateHolder index;
    public final MutableState2 active;
    public final List sequences;
    public final MutableState2 current;
    public final MutableState2 result;

    /**
     * In the kind 1 constructor, log is the record list and scope is the coroutine scope. active
     * receives the feedback pair rather than a Boolean.
     */
    public SequenceLambda(SpanDirection direction, List sequence, u_2 log, v_2 scope, ComposeStateHolder index, MutableState2 active, List sequences, MutableState2 current, MutableState2 result) {
        this.kind = 1;
        this.direction = direction;
        this.sequence = sequence;
        this.log = log;
        this.scope = scope;
        this.index = index;
        this.active = active;
        this.sequences = sequences;
        this.current = current;
        this.result = result;
    }

    @Override
    public final Object f(Object value, Object time) {
        int kind = this.kind;
        kotlin.Unit unit = e0_2.a;
        SpanDirection forward = SpanDirection.FORWARD;
        Object scopeObject = this.scope;
        Object state = this.log;
        List list = this.sequence;
        SpanDirection direction = this.direction;
        switch (kind) {
            case 0:
                ComposeStateHolder correctCount = (ComposeStateHolder) state;
                ComposeStateHolder s = (ComposeStateHolder) scopeObject;
                Integer num = (Integer) value;
                ((Long) time).getClass();
                // A null tap is ignored, and so is any tap that arrives after active has been set
                // to false.
                if (num != null) {
                    MutableState2 activeState = this.active;
                    if (((Boolean) activeState.getValue()).booleanValue()) {
                        MutableState2 currentState = this.current;
                        currentState.setValue(num);
                        list.add(num);
                        ComposeStateHolder indexState = this.index;
                        int index = indexState.getIndex();
                        // The target is the entry of sequences at the trial index, so that index
                        // must stay below sequences.size() while taps are still accepted.
                        List target = (List) this.sequences.get(index);
                        // Example: target [3, 1, 4] with FORWARD. After taps 3, 1 and 4 the list
                        // has size 3, active turns false and current is cleared. The list equals
                        // the target, so correctCount rises by one, result becomes true and index
                        // moves to 1.
                        if (list.size() >= target.size()) {
                            activeState.setValue(Boolean.FALSE);
                            currentState.setValue(null);
                            // FORWARD compares the list with the target as stored; any other
                            // direction compares it with m_2.L0(target).
                            boolean equals = list.equals(direction != forward ? m_2.L0(target) : target);
                            if (equals) {
                                HashCombiner.increment(correctCount, 1);
                            }
                            this.result.setValue(Boolean.valueOf(equals));
                            indexState.setIndex(indexState.getIndex() + 1);
                            // The counter held in scope goes up after every completed trial,
                            // whether the answer was correct or not.
                            HashCombiner.increment(s, 1);
                            return unit;
                        }
                    }
                }
                return unit;
            default:
                u_2 records = (u_2) state;
                v_2 coroutineScope = (v_2) scopeObject;
                List response = (List) value;
                Long timestamp = (Long) time;
                timestamp.getClass();
                p_2.f(response, "response");
                List forwardSequences = SpanTestState.practiceSequences;
                p_2.f(list, "sequence");
                // The direction rule is the same as in the tap branch: FORWARD compares the
                // response with sequence as stored, other directions with m_2.L0(sequence).
                boolean equals = response.equals(direction == forward ? list : m_2.L0(list));
                ComposeStateHolder indexState = this.index;
                int trialIndex = indexState.getIndex();
                // The stimulus object holds the direction name and the sequence as a JSON number
                // array.
                oa.v_2 jsonBuilder = new oa.v_2();
                JsonSupport.putString(jsonBuilder, "direction", direction.name());
                ArrayList sequenceJson = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    sequenceJson.add(JsonValues.toJsonValue((Number) it.next()));
                }
                jsonBuilder.b("sequence", new JsonArray(sequenceJson));
                JsonObject stimulus = jsonBuilder.a();
                ArrayList responseJson = new ArrayList(CollectionSizes.sizeOrDefault(response, 10));
                for (Iterator it2 = response.iterator(); it2.hasNext(); ) {
                    responseJson.add(JsonValues.toJsonValue((Number) it2.next()));
                }
                // The record's arguments are, in order, the trial index, true, the stimulus, the
                // response array, the correctness flag, null and the timestamp.
                records.add(new TmtTapRecord(trialIndex, true, stimulus, new JsonArray(responseJson), Boolean.valueOf(equals), null, timestamp));
                List forwardSequencesAgain = SpanTestState.practiceSequences;
                // The feedback text comes from m_2.C0, with a single-space argument, applied to
                // the sequence under the same direction rule as the scoring.
                String text = m_2.C0(direction != forward ? m_2.L0(list) : list, " ", null, null, null, 62);
                // Only two labels are used here: CORRECT when the response matched and ALMOST
                // otherwise.
                TapAccuracy tapAccuracy = equals ? TapAccuracy.CORRECT : TapAccuracy.ALMOST;
                j_2 pair = new j_2(tapAccuracy, text);
                MutableState2 feedback = this.active;
                feedback.setValue(pair);
                // records is cast to SnapshotStateList for StimulusLoader, so the log given to
                // this constructor must be one. The launch comes after the record and the feedback
                // are set.
                Coroutines.launch(coroutineScope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> StimulusLoaderKt.StimulusLoader(equals, this.sequences, (androidx.compose.runtime.snapshots.SnapshotStateList) records, this.current, feedback, this.result, indexState, (kotlin.coroutines.Continuation) continuation), 3);
                return unit;
        }
    }

    public SequenceLambda(List sequence, List sequences, SpanDirection direction, MutableState2 context, MutableState2 allPassed, ComposeStateHolder active, ComposeStateHolder rotationDegrees, MutableState2 imagePath, ComposeStateHolder phase) {
        this.kind = 0;
        this.sequence = sequence;
        this.sequences = sequences;
        this.direction = direction;
        this.active = context;
        this.current = allPassed;
        this.index = active;
        this.log = rotationDegrees;
        this.result = imagePath;
        this.scope = phase;
    }
}
