package androidx.lifecycle;

import android.media.ToneGenerator;

/**
 * Background runnables (R8 lambda group). Kind 4 releases a ToneGenerator once its 120 ms beep has played; kind 12
 * empties every table of the app's database (the generated clearAllTables body, run inside a transaction).
 */
public final class z_2 implements Runnable {
    private final int kind;
    private final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4: {
                ToneGenerator generator = (ToneGenerator) target;
                try {
                    Thread.sleep(120);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
                generator.release();
                return;
            }
            default: {
                e5.a_2 database = (e5.a_2) target;
                String[] tables = {"UserProfile", "BaselineRecord", "AssessmentSession", "StimulusCounter", "ProtocolTimer",
                        "TestResult", "TrialLog", "DomainScore", "TrainingSession", "WeeklyPlan", "ExerciseResult",
                        "ExerciseState", "LessonProgress", "WeeklyGoal"};
                for (String table : tables) {
                    database.n("DELETE FROM `" + table + "`");
                }
            }
        }
    }
}
