/*
 * Walks the trial list by trialIndex. Each recordAnswer reads the current trial, appends one
 * TmtTapRecord and advances the index, and isDone turns true once the index reaches the list size.
 * recordAnswer must not run after isDone is true, because get(trialIndex) would then throw
 * IndexOutOfBoundsException. pendingLatency is set from outside, attached to the next record and
 * then cleared.
 */
package app.solsarel;

import app.recall.RecallSupport;
import app.stimuli.SolsarelTrial;
import app.jallelor.TmtTapRecord;
import kotlin.Pair;
import d9.l_2;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Mutable state accumulated across all trials in a session. */
public final class TrialRecorder {

    public static final List<String> COLOR_WORDS = l_2.g0(new String[]{"ROSSO", "BLU", "VERDE", "GIALLO"});
    public final List<SolsarelTrial> trials;
    public final boolean logEnabled;
    public final boolean isSpatial;
    public final ArrayList<TmtTapRecord> records = new ArrayList<>();
    public int trialIndex;
    /**
     * Consumed by the next recordAnswer and reset to null there, so each value is attached to at
     * most one record.
     */
    public Long pendingLatency;

    public TrialRecorder(List<SolsarelTrial> trials, boolean isSpatial, boolean logEnabled) {
        this.trials = trials;
        this.isSpatial = isSpatial;
        this.logEnabled = logEnabled;
    }

    public boolean isDone() {
        return this.trialIndex >= this.trials.size();
    }

    public void recordAnswer(String answer, boolean correct, Long reactionMs, Long latencyMs, String outcome) {
        Pair pair;
        SolsarelTrial trial = this.trials.get(this.trialIndex);
        // Read before the add, so the first record gets 0 and each sequence number equals that
        // record's list index.
        int size = this.records.size();
        pair = new Pair("position", this.trialIndex);
        String str = trial.word;
        Pair pair4 = new Pair("word", str);
        String str2 = trial.ink;
        Pair pair3 = new Pair("ink", str2);
        String str3 = trial.condition;
        Pair pair6 = new Pair("condition", str3);
        // The variant depends only on the isSpatial flag fixed at construction, so it is the same
        // for every record of one recorder.
        String str6 = this.isSpatial ? "spatial" : "color";
        Pair<String, Object>[] array4 = new Pair[5];
        array4[0] = pair;
        array4[1] = pair4;
        array4[2] = pair3;
        array4[3] = pair6;
        array4[4] = new Pair("variant", str6);
        JsonObject object = RecallSupport.toJsonObject(array4);
        Pair<String, Object>[] array2 = new Pair[1];
        array2[0] = new Pair("answer", answer);
        // A null answer gives a null answer object instead of one holding null; pendingLatency and
        // latencyMs are both passed, in that order.
        this.records.add(new TmtTapRecord(size, this.logEnabled, object, answer != null ? RecallSupport.toJsonObject(array2) : null, correct, reactionMs, this.pendingLatency, latencyMs, RecallSupport.toJsonObject(new Pair[]{new Pair("outcome", outcome)})));
        this.trialIndex++;
        this.pendingLatency = null;
    }
}
