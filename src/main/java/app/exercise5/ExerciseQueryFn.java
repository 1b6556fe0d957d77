/*
 * Packs an integer kind and one string into a single-argument callback whose behaviour is chosen
 * by the switch in g. Kinds 7, 8 and 9 take a d5.a_2 connection and run one SQL query with the
 * string bound as the week start. They map the rows to ExerciseResult, WeeklyGoal or WeeklyPlan.
 * Every other kind takes a z_2 and hands the string to x_2.d, except kind 1, which writes it under
 * v_2.d. Each query's statement is closed in a finally block, and any Throwable leaving the switch
 * is rethrown unchanged through sneakyThrow.
 */
package app.exercise5;

import it.brimevio.app.data.db.ExerciseResult;
import it.brimevio.app.data.db.WeeklyGoal;
import it.brimevio.app.data.db.WeeklyPlan;

import app.support.LoadTask;

import java.util.ArrayList;

import q2.v_2;
import q2.x_2;
import q2.y_2;
import q2.z_2;

import r9.p_2;

import app.ui.progress.n_2;

public final class ExerciseQueryFn implements q9.Function1 {
    public final int kind;
    /**
     * Serves as the bound SQL parameter for kinds 7 to 9, and as the value given to x_2.d or v_2.d
     * for all other kinds.
     */
    public final String weekStart;

    public ExerciseQueryFn(String weekStart, int kind) {
        this.kind = kind;
        this.weekStart = weekStart;
    }

    /**
     * Always selects kind 7, so an instance built this way runs the ExerciseResult query.
     */
    public ExerciseQueryFn(String weekStart, LoadTask loadTask) {
        this.kind = 7;
        this.weekStart = weekStart;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    z_2 $this$semantics = (z_2) obj;
                    p_2.f($this$semantics, "$this$semantics");
                    x_2.d($this$semantics, this.weekStart);
                    return c9.e0_2.a;
                case 1:
                    z_2 $this$semantics2 = (z_2) obj;
                    x9.d_2[] semanticsProperties = x_2.a;
                    y_2 semanticsPropertyKey = v_2.d;
                    x9.d_2 semanticsProperty = x_2.a[2];
                    // Writes the string straight under key v_2.d through a, instead of through
                    // x_2.d like the other semantics kinds.
                    $this$semantics2.a(semanticsPropertyKey, this.weekStart);
                    return c9.e0_2.a;
                case 2:
                    z_2 $this$clearAndSetSemantics = (z_2) obj;
                    p_2.f($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                    x_2.d($this$clearAndSetSemantics, this.weekStart);
                    return c9.e0_2.a;
                case 3:
                    z_2 semanticsScope = (z_2) obj;
                    p_2.f(semanticsScope, "$this$clearAndSetSemantics");
                    x_2.d(semanticsScope, this.weekStart);
                    return c9.e0_2.a;
                case 4:
                    z_2 $this$semantics3 = (z_2) obj;
                    p_2.f($this$semantics3, "$this$semantics");
                    x_2.d($this$semantics3, this.weekStart);
                    // Kind 4 differs from kinds 5 and 6 only by this extra x_2.e call with 0.
                    x_2.e($this$semantics3, 0);
                    return c9.e0_2.a;
                case 5:
                    z_2 $this$semantics4 = (z_2) obj;
                    p_2.f($this$semantics4, "$this$semantics");
                    x_2.d($this$semantics4, this.weekStart);
                    return c9.e0_2.a;
                case 6:
                    z_2 $this$semantics5 = (z_2) obj;
                    p_2.f($this$semantics5, "$this$semantics");
                    x_2.d($this$semantics5, this.weekStart);
                    return c9.e0_2.a;
                case 7:
                    d5.a_2 _connection = (d5.a_2) obj;
                    p_2.f(_connection, "_connection");
                    // Rows are limited to results whose session has the given weekStart, and they
                    // come back in ascending r.id order.
                    d5.c_2 it = _connection.Q("SELECT r.* FROM ExerciseResult r JOIN TrainingSession s ON s.id = r.trainingSessionId WHERE s.weekStart = ? ORDER BY r.id");
                    try {
                        it.k(this.weekStart, 1);
                        // Each column position is looked up by name once, before the loop, so
                        // every row is then read by position.
                        int id = n_2.u(it, "id");
                        int trainingSessionId = n_2.u(it, "trainingSessionId");
                        int exerciseId = n_2.u(it, "exerciseId");
                        int startLevel = n_2.u(it, "startLevel");
                        int endLevel = n_2.u(it, "endLevel");
                        int blocks = n_2.u(it, "blocks");
                        int accuracy = n_2.u(it, "accuracy");
                        int durationMs = n_2.u(it, "durationMs");
                        int trials = n_2.u(it, "trials");
                        ArrayList res = new ArrayList<>();
                        while (true) {
                            // The loop stops on the first false N(). With no matching rows, the
                            // method returns an empty list, never null.
                            if (!it.N()) {
                                break;
                            }
                            // Levels and blocks are read as long and narrowed to int, and accuracy
                            // is read as a double. The exerciseId column read with l is converted
                            // by SessionRepository.toExerciseId.
                            res.add(new ExerciseResult(it.getLong(id), it.getLong(trainingSessionId), app.plan.SessionRepository.toExerciseId(it.l(exerciseId)), (int) it.getLong(startLevel), (int) it.getLong(endLevel), (int) it.getLong(blocks), it.getDouble(accuracy), it.getLong(durationMs), it.l(trials)));
                        }
                        Object obj2 = res;
                        return obj2;
                    } finally {
                        // close runs whether the query returns the list or throws, so the
                        // statement is closed on both paths.
                        it.close();
                    }
                case 8:
                    d5.a_2 _connection2 = (d5.a_2) obj;
                    p_2.f(_connection2, "_connection");
                    d5.c_2 it2 = _connection2.Q("SELECT * FROM WeeklyGoal WHERE weekStart = ?");
                    try {
                        it2.k(this.weekStart, 1);
                        int weekStart = n_2.u(it2, "weekStart");
                        int target = n_2.u(it2, "target");
                        int done = n_2.u(it2, "done");
                        int jokerUsed = n_2.u(it2, "jokerUsed");
                        // Only the first row is read, and the result is null when the first N() is
                        // false. jokerUsed is true for any non-zero value: 0 gives false and 1
                        // gives true.
                        WeeklyGoal weeklyGoal = null;
                        if (it2.N()) {
                            weeklyGoal = new WeeklyGoal(it2.l(weekStart), (int) it2.getLong(target), (int) it2.getLong(done), ((int) it2.getLong(jokerUsed)) != 0);
                        }
                        return weeklyGoal;
                    } finally {
                        it2.close();
                    }
                case 9:
                    d5.a_2 _connection3 = (d5.a_2) obj;
                    p_2.f(_connection3, "_connection");
                    d5.c_2 it3 = _connection3.Q("SELECT * FROM WeeklyPlan WHERE weekStart = ?");
                    try {
                        it3.k(this.weekStart, 1);
                        int weekStart2 = n_2.u(it3, "weekStart");
                        int target2 = n_2.u(it3, "target");
                        int slotsByDomain = n_2.u(it3, "slotsByDomain");
                        int sessions = n_2.u(it3, "sessions");
                        int needsSnapshot = n_2.u(it3, "needsSnapshot");
                        int seed = n_2.u(it3, "seed");
                        WeeklyPlan weeklyPlan = null;
                        if (it3.N()) {
                            // As with WeeklyGoal, only the first row counts and no row gives null.
                            // Here seed stays a long while target is narrowed to int.
                            weeklyPlan = new WeeklyPlan(it3.l(weekStart2), (int) it3.getLong(target2), it3.l(slotsByDomain), it3.l(sessions), it3.l(needsSnapshot), it3.getLong(seed));
                        }
                        return weeklyPlan;
                    } finally {
                        it3.close();
                    }
                case 10:
                    z_2 $this$clearAndSetSemantics2 = (z_2) obj;
                    p_2.f($this$clearAndSetSemantics2, "$this$clearAndSetSemantics");
                    x_2.d($this$clearAndSetSemantics2, this.weekStart);
                    return c9.e0_2.a;
                case 11:
                    z_2 $this$clearAndSetSemantics3 = (z_2) obj;
                    p_2.f($this$clearAndSetSemantics3, "$this$clearAndSetSemantics");
                    x_2.d($this$clearAndSetSemantics3, this.weekStart);
                    return c9.e0_2.a;
                // Any kind above 11 or below 0 lands here and only calls x_2.d, just like kinds 0,
                // 2, 3, 5, 6, 10 and 11.
                default:
                    z_2 $this$clearAndSetSemantics4 = (z_2) obj;
                    p_2.f($this$clearAndSetSemantics4, "$this$clearAndSetSemantics");
                    x_2.d($this$clearAndSetSemantics4, this.weekStart);
                    return c9.e0_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the catch
            // block end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this rethrows the same Throwable object whatever
        // its type, errors and unchecked exceptions included.
        throw (T) thrown;
    }
}
