/*
 * Keeps one exercise run's running totals in its ExerciseProgress. recordAnswer folds in each
 * finished block, adjusts the level for adaptive specs, and reports whether another block fits the
 * time budget. complete turns those totals into an ExerciseOutcome for the reporter, falling back
 * to the passed outcome's values where nothing was recorded. complete and finish share the
 * finished flag, so only the first call has any effect, and a session that was completed never
 * calls onFinished.
 */
package app.training2;

import android.os.SystemClock;

import app.assessment.PositionLambda;
import app.collections.Iterables;
import app.collections.MutableCollections;
import app.time.Clock;
import app.exercise.training.BlockDecision;
import app.exercise.training.BlockResult;
import app.exercise.training.ExerciseOutcome;
import app.exercise.training.ExerciseSpec;
import app.exercise.training.LevelSource;
import app.internal.NullChecks;
import app.planner.ExerciseProgress;
import app.ui.progress.AppUtilsKt;
import app.util.Callback;
import app.words.WordBankRepository;

import it.brimevio.core.model.ExerciseId;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridges the exercise UI to the training module: tracks the per-exercise
 * progression (`state`) and reports the finished exercise.
 */
public final class ExerciseSession {

    public final ExerciseProgress state;
    public final long startTime;
    public final Clock clock;
    public final LevelSource words;
    public final boolean hintsEnabled;
    public final Callback tracker;
    public final PositionLambda reporter;
    public final kotlin.jvm.functions.Function0 onFinished;
    public boolean finished;
    public ExerciseSession(ExerciseProgress state, long startTime, Clock clock, WordBankRepository words, boolean hintsEnabled, Callback tracker, PositionLambda reporter, kotlin.jvm.functions.Function0 onFinished) {
        NullChecks.checkNotNullParameter(clock, "clock");
        NullChecks.checkNotNullParameter(words, "words");
        this.state = state;
        this.startTime = startTime;
        this.clock = clock;
        this.words = words;
        this.hintsEnabled = hintsEnabled;
        this.tracker = tracker;
        this.reporter = reporter;
        this.onFinished = onFinished;
    }

    public final void finish() {
        if(!finished) {
            finished = true;
            onFinished.invoke();
        }
    }

    public final void complete(ExerciseOutcome result) {
        if(finished) {
            return;
        }

        finished = true;
        clock.getClass();
        long now = SystemClock.uptimeMillis();
        ExerciseProgress test = state;
        ArrayList trialsLog = test.results;
        Object companion = ExerciseOutcome.Companion;
        ExerciseId id = test.spec.id;
        int startLevel = AppUtilsKt.coerceInInt(test.startLevel, 1, 20);
        int endLevel = test.level;
        int correct = test.correct;
        // test.correct counts recorded blocks, since recordAnswer adds one per block; when no
        // block was recorded, result.blocks is used.
        int count = correct <= 0 ? result.blocks : correct;
        int wrong = test.wrong;
        // test.wrong sums trials and test.streak sums correct answers, so this is overall
        // accuracy: two blocks of 10 trials with 8 and 9 correct give 17 / 20 = 0.85.
        double accuracy = wrong <= 0 ? result.accuracy : (wrong == 0 ? 0.0 : (double)test.streak / (double)wrong);
        long duration;
        if(result.durationMs > 0L) {
            duration = result.durationMs;
        }
        else {
            // Falls back to the time since test.seed, measured with SystemClock.uptimeMillis, and
            // clamps a negative span to 0.
            duration = now - test.seed;
            if(duration < 0L) {
                duration = 0L;
            }
        }

        // Per-block logs added by recordAnswer take precedence over result.trials whenever there
        // are any.
        List trials = trialsLog.isEmpty() ? result.trials : Iterables.toList(trialsLog);
        ExerciseOutcome distinctResult = new ExerciseOutcome(id, startLevel, endLevel, count, accuracy, duration, trials);
        this.reporter.invoke(distinctResult);
    }

    public final BlockDecision recordAnswer(BlockResult result) {
        clock.getClass();
        long now = SystemClock.uptimeMillis();
        ExerciseProgress test = state;
        int correct = test.correct;
        boolean sins = true;
        test.correct = correct + 1;
        int wrong = test.wrong;
        int totalQuestions = result.trials;
        test.wrong = wrong + totalQuestions;
        int looks = test.streak;
        int correctQuestions = result.correct;
        test.streak = looks + correctQuestions;
        MutableCollections.addAll(test.results, result.log);
        ExerciseSpec spec = test.spec;
        if(spec.adaptive && totalQuestions > 0) {
            int currentLevel = test.level;
            // Example, calibrating at level 5: a first block with 9 of 10 correct gives 0.9,
            // direction +1 and step 2, so level 7. A third block with 5 of 10 gives 0.5, direction
            // -1 and step 1, so level 6. Results are clamped to 1..20.
            double difference = (totalQuestions == 0) ? 0.0 : (double) correctQuestions / totalQuestions;
            // Calibrating runs take double steps for their first two blocks.
            int step = test.calibrate ? ((test.correct > 2) ? 1 : 2) : 1;
            int direction = (difference >= 0.85 ? 1 : (difference >= 0.6 ? 0 : -1));

            int newLevel = AppUtilsKt.coerceInInt(currentLevel + step * direction, 1, 20);
            test.level = newLevel;
            // currentLevel keeps the highest level reached, so later drops do not lower it.
            test.currentLevel = Math.max(test.currentLevel, newLevel);
        }

        // Another block is allowed only while the exercise's time budget is not used up.
        if(now - test.seed >= spec.maxDurationMs) {
            sins = false;
        }

        return new BlockDecision(test.level, sins);
    }
}
