/*
 * Handles the end of one trial in a block-based exercise. It appends a record of the outcome to
 * the shared TrialBuffer, adds the unit counts to per-block and whole-exercise totals, and
 * advances the trial counter held in trialState. After the last trial of a block it builds a
 * BlockResult and passes it to the ExerciseSession's recordAnswer. The returned BlockDecision then
 * either starts the next block at a new level or completes the session, at most once. The buffer
 * and the level, block and trial states are held by reference and changed in place.
 */
package app.draw;

import android.os.SystemClock;

import app.exercise.training.BlockDecision;
import app.exercise.training.BlockResult;
import app.exercise.training.ExerciseOutcome;
import app.jallelor.TmtTapRecord;
import app.training2.ExerciseSession;
import app.words.UnitScore;

import it.brimevio.core.model.ExerciseId;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import oa.v_2;

import outline.Outlines;

import s0.c1_2;
import s0.k2;
import s0.w0_2;

public final class TrialFinishLambda implements q9.Function1 {
    public final TrialBuffer state;
    public final int trialsPerBlock;
    public final c1_2 levelState;
    public final c1_2 blockState;
    public final c1_2 trialState;
    public final w0_2 resultFlow;
    public final ExerciseId exerciseId;
    public final int exerciseIndex;
    public final long startTime;
    public final w0_2 finishedFlag;

    public TrialFinishLambda(TrialBuffer state, int trialsPerBlock, c1_2 levelState, c1_2 blockState, c1_2 trialState, w0_2 resultFlow, ExerciseId exerciseId, int exerciseIndex, long startTime, w0_2 finishedFlag) {
        this.state = state;
        this.trialsPerBlock = trialsPerBlock;
        this.levelState = levelState;
        this.blockState = blockState;
        this.trialState = trialState;
        this.resultFlow = resultFlow;
        this.exerciseId = exerciseId;
        this.exerciseIndex = exerciseIndex;
        this.startTime = startTime;
        this.finishedFlag = finishedFlag;
    }

    @Override
    public final Object g(Object obj) {
        TrialOutcome outcome = (TrialOutcome) obj;
        Intrinsics.checkNotNullParameter(outcome, "o");
        c1_2 levelState = this.levelState;
        int level = levelState.g();
        c1_2 blockState = this.blockState;
        int block = blockState.g();
        c1_2 trialState = this.trialState;
        int trial = trialState.g();
        TrialBuffer trialBuffer = this.state;
        trialBuffer.getClass();
        ArrayList arrayList = trialBuffer.pendingEvents;
        // Read before the add, so it is the new record's index in pendingEvents.
        int size = arrayList.size();
        kotlinx.serialization.json.JsonObject stimulus = outcome.stimulus;
        kotlinx.serialization.json.JsonObject response = outcome.response;
        UnitScore unitScore = outcome.score;
        int unitsCorrect = unitScore.correct;
        int units = unitScore.total;
        // True when every unit was correct; a trial with zero units counts as all correct.
        Boolean allCorrect = unitsCorrect == units;
        v_2 jsonBuilder = new v_2();
        la.m_2.t0(jsonBuilder, "level", level);
        la.m_2.t0(jsonBuilder, "block", block);
        la.m_2.t0(jsonBuilder, "trial", trial);
        la.m_2.t0(jsonBuilder, "unitsCorrect", unitsCorrect);
        la.m_2.t0(jsonBuilder, "units", units);
        kotlinx.serialization.json.JsonObject details = jsonBuilder.a();
        TmtTapRecord record = new TmtTapRecord(size, false, stimulus, response, allCorrect, null, null, null, details);
        arrayList.add(record);
        ArrayList arrayList2 = trialBuffer.records;
        arrayList2.add(record);
        // score and attempts hold the block's units and correct units and are cleared when the
        // block ends; hintCount and errorCount hold the same two totals for the whole exercise and
        // are not cleared here.
        trialBuffer.score += units;
        trialBuffer.attempts += unitsCorrect;
        trialBuffer.hintCount += units;
        trialBuffer.errorCount += unitsCorrect;
        // Example: with trialsPerBlock 5, trials 0 to 3 only advance the counter, and finishing
        // trial 4 ends the block.
        if (trialState.g() + 1 < this.trialsPerBlock) {
            Outlines.increment(trialState, 1);
        } else {
            // Block finished: hand its result to the session and either continue or complete
            int blockUnits = trialBuffer.score;
            int blockCorrect = trialBuffer.attempts;
            List blockRecords = d9.m_2.U0(arrayList2);
            BlockResult blockResult = new BlockResult(blockUnits, blockCorrect, blockRecords);
            // streak counts finished blocks and is reported as the block count on completion.
            trialBuffer.streak++;
            // Cleared only after d9.m_2.U0 has received the list for this block's result.
            arrayList2.clear();
            trialBuffer.score = 0;
            trialBuffer.attempts = 0;
            k2 resultFlow = this.resultFlow;
            BlockDecision blockDecision = ((ExerciseSession) resultFlow.getValue()).recordAnswer(blockResult);
            int nextLevel = blockDecision.nextLevel;
            if (blockDecision.continueSession) {
                // nextLevel goes through v0.n_2.k with bounds 1 and 20 before it is stored; the
                // block number then advances by one and the trial counter restarts at 0.
                levelState.h(v0.n_2.k(nextLevel, 1, 20));
                blockState.h(blockState.g() + 1);
                trialState.h(0);
            } else {
                int finalLevel = v0.n_2.k(nextLevel, 1, 20);
                w0_2 finishedFlag = this.finishedFlag;
                // The flag lets completion happen at most once, even if this runs again after the
                // session has ended.
                if (!(Boolean) finishedFlag.getValue()) {
                    finishedFlag.setValue(Boolean.TRUE);
                    ExerciseSession session = (ExerciseSession) resultFlow.getValue();
                    Object outcomeCompanion = ExerciseOutcome.Companion;
                    int blocks = trialBuffer.streak;
                    int totalUnits = trialBuffer.hintCount;
                    // Example: 18 correct out of 20 units gives 0.9; zero units gives 0.0 instead
                    // of dividing by zero.
                    double accuracy = totalUnits == 0 ? 0.0d : (double) trialBuffer.errorCount / totalUnits;
                    // Measured on the uptime clock, so startTime has to come from
                    // SystemClock.uptimeMillis as well.
                    long elapsed = SystemClock.uptimeMillis() - this.startTime;
                    List allRecords = d9.m_2.U0(arrayList);
                    session.complete(new ExerciseOutcome(this.exerciseId, this.exerciseIndex, finalLevel, blocks, accuracy, elapsed, allRecords));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
