/*
 * Observable state for one speed exercise session: a level holder clamped to 1..20, a streak
 * counter, four boolean flags, a history buffer and an ExerciseRecord gathering trial logs.
 * recordResult feeds each finished block to the session and sets the level from the decision's
 * nextLevel. It then either raises loadingFlag to continue or raises completedFlag and passes an
 * ExerciseOutcome to complete. The is* queries read the flags under other names, and decodeSafely
 * reads the current level's JSON.
 */
package app.exercise.speed;

import android.os.SystemClock;

import app.exercise.training.BlockDecision;
import app.exercise.training.BlockResult;
import app.exercise.training.ExerciseOutcome;
import app.exercise7.ExerciseRecord;
import app.jallelor.TmtTapRecord;
import app.training2.ExerciseSession;
import app.ui.progress.AppUtilsKt;

import g1.u_2;

import it.brimevio.core.model.ExerciseId;

import java.util.ArrayList;
import java.util.Iterator;

import r9.p_2;

import s0.c1_2;
import s0.f1_2;

public final class ExerciseState {

    public final ExerciseSession config;
    public final c1_2 questionIndex;
    public final c1_2 streak;
    public final f1_2 pausedFlag;
    public final f1_2 loadingFlag;
    public final f1_2 completedFlag;
    public final u_2 historyBuffer;
    public final ExerciseRecord sessionStats;
    public final f1_2 errorFlag;

    public ExerciseState(ExerciseSession session, ExerciseId id) {
        p_2.f(id, "id");
        this.config = session;
        // Out-of-range levels are clamped, for example 0 becomes 1 and 25 becomes 20; the same
        // value seeds the record.
        int iCoerceInInt = AppUtilsKt.coerceInInt(session.state.level, 1, 20);
        this.questionIndex = new c1_2(iCoerceInInt);
        this.streak = new c1_2(0);
        Boolean bool = Boolean.FALSE;
        this.pausedFlag = s0.p_2.w(bool);
        this.loadingFlag = s0.p_2.w(bool);
        this.completedFlag = s0.p_2.w(bool);
        this.historyBuffer = new u_2();
        long uptimeMillis = SystemClock.uptimeMillis();
        this.sessionStats = new ExerciseRecord(iCoerceInInt, uptimeMillis, id);
        this.errorFlag = s0.p_2.w(bool);
    }

    public final void recordResult(BlockResult blockResult) {
        // isPaused reads completedFlag, so blocks arriving after completion are dropped and
        // complete is not called again.
        if (isPaused()) {
            return;
        }
        ExerciseRecord exerciseRecord = this.sessionStats;
        exerciseRecord.getClass();
        ArrayList arrayList = exerciseRecord.trials;
        Iterator it = blockResult.log.iterator();
        while (it.hasNext()) {
            // Each entry is copied with the list's current size, so entries from successive blocks
            // receive increasing values 0, 1, 2 and so on.
            arrayList.add(TmtTapRecord.copyWith((TmtTapRecord) it.next(), arrayList.size(), null, null, null, 510));
        }
        // correctCount sums blockResult.trials, missCount sums blockResult.correct and errorCount
        // counts blocks. The outcome ratio missCount / correctCount for 18 over 20 is therefore
        // 0.9.
        exerciseRecord.correctCount += blockResult.trials;
        exerciseRecord.missCount += blockResult.correct;
        exerciseRecord.errorCount++;
        ExerciseSession exerciseSession = this.config;
        BlockDecision blockDecisionRecordAnswer = exerciseSession.recordAnswer(blockResult);
        this.questionIndex.h(AppUtilsKt.coerceInInt(blockDecisionRecordAnswer.nextLevel, 1, 20));
        this.historyBuffer.clear();
        // A continuing session increments streak and raises loadingFlag, which isShowingFeedback
        // reads and which makes isReady false.
        if (blockDecisionRecordAnswer.continueSession) {
            c1_2 composeStateHolder = this.streak;
            composeStateHolder.h(composeStateHolder.g() + 1);
            this.loadingFlag.setValue(Boolean.TRUE);
            return;
        }
        this.completedFlag.setValue(Boolean.TRUE);
        int level = this.questionIndex.g();
        long uptimeMillis = SystemClock.uptimeMillis();
        int correctCount;
        long elapsed;
        // A zero correctCount yields 0.0 instead of dividing by zero, and a negative elapsed time
        // is clamped to 0.
        exerciseSession.complete(new ExerciseOutcome(exerciseRecord.exercise, exerciseRecord.sessionNumber, level, exerciseRecord.errorCount,
                (correctCount = exerciseRecord.correctCount) == 0 ? 0.0 : (double) exerciseRecord.missCount / correctCount,
                (elapsed = uptimeMillis - exerciseRecord.startedAt) < 0L ? 0L : elapsed, d9.m_2.U0(arrayList)));
    }

    public final boolean isShowingFeedback() {
        return ((Boolean) this.loadingFlag.getValue()).booleanValue();
    }

    public final boolean isReady() {
        // Ready only while pausedFlag, loadingFlag, completedFlag and errorFlag are all false.
        return !isLoading() && !isShowingFeedback() && !isPaused() && !((Boolean) this.errorFlag.getValue()).booleanValue();
    }

    public final boolean isPaused() {
        return ((Boolean) this.completedFlag.getValue()).booleanValue();
    }

    public final boolean isLoading() {
        return ((Boolean) this.pausedFlag.getValue()).booleanValue();
    }

    // Runs the decoder on the current level's data; on failure sets the error flag and returns null.
    public final Object decodeSafely(q9.c_2 connectionFunction) {
        Object objFailure;
        try {
            ExerciseSession exerciseSession = this.config;
            int i = this.questionIndex.g();
            objFailure = connectionFunction.g((kotlinx.serialization.json.JsonObject) exerciseSession.tracker.g(i));
        } catch (Throwable th) {
            objFailure = c9.a_2.b(th);
        }
        // A failure, including one thrown by the tracker lookup, raises errorFlag, which keeps
        // isReady false.
        if (c9.m_2.a(objFailure) != null) {
            this.errorFlag.setValue(Boolean.TRUE);
            objFailure = null;
        }
        return objFailure;
    }
}
