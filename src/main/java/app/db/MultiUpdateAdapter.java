/*
 * Supplies the UPDATE SQL and parameter values for four tables, chosen by tableIndex. V returns
 * the statement, and Q fills its placeholders from one entity. Q first binds every column in the
 * order the SQL lists them, then binds the row's key once more for the WHERE clause. The key
 * column is thus rewritten with its own value, and the row is found by that same key.
 */
package app.db;

import it.brimevio.app.data.db.ExerciseState;
import it.brimevio.app.data.db.ProtocolTimer;
import it.brimevio.app.data.db.WeeklyGoal;
import it.brimevio.app.data.db.WeeklyPlan;
import app.plan.ExerciseIdMapper;
import d5.c_2;
import it.brimevio.core.model.ExerciseId;
import app.support.m_2;
import r9.p_2;

public final class MultiUpdateAdapter extends m_2 {
    /**
     * 0 is ProtocolTimer, 1 is ExerciseState, 2 is WeeklyGoal, and anything else is WeeklyPlan.
     * This differs from MultiInsertAdapter, where 1 is TrialLog and 2 is ExerciseState.
     */
    public final int tableIndex;

    public MultiUpdateAdapter(int tableIndex) {
        super(27);
        this.tableIndex = tableIndex;
    }

    @Override // la.m_2
    public final void Q(c_2 statement, Object entity) {
        // A mismatched entity type throws ClassCastException at the cast. Each case ends by
        // binding the key at the last position, after all SET values.
        switch (this.tableIndex) {
            case 0:
                ProtocolTimer timer = (ProtocolTimer) entity;
                p_2.f(statement, "statement");
                p_2.f(timer, "entity");
                // id is read once and bound at position 1 for SET and at position 8 for WHERE. For
                // example, id 42 gives SET id = 42 … WHERE id = 42.
                long id = timer.id;
                statement.e(1, id);
                statement.e(2, timer.sessionId);
                statement.k(SessionRepository.toDbValue(timer.kind), 3);
                Long startElapsed = timer.startElapsed;
                // A null startElapsed or startWall takes the separate call at position 4 or 5,
                // just as in the insert adapter.
                if (startElapsed == null) {
                    statement.c(4);
                } else {
                    statement.e(4, startElapsed.longValue());
                }
                Long startWall = timer.startWall;
                if (startWall == null) {
                    statement.c(5);
                } else {
                    statement.e(5, startWall.longValue());
                }
                statement.e(6, timer.bootCount);
                statement.e(7, timer.accumulatedMs);
                statement.e(8, id);
                return;
            case 1:
                ExerciseState state = (ExerciseState) entity;
                p_2.f(statement, "statement");
                p_2.f(state, "entity");
                ExerciseId exerciseId = state.exerciseId;
                statement.k(ExerciseIdMapper.toCode(exerciseId), 1);
                statement.e(2, state.currentLevel);
                statement.e(3, state.bestLevel);
                Long lastPlayedAt = state.lastPlayedAt;
                if (lastPlayedAt == null) {
                    statement.c(4);
                } else {
                    statement.e(4, lastPlayedAt.longValue());
                }
                statement.e(5, state.timesThisWeek);
                // The code is computed again from the same exerciseId for the WHERE key at
                // position 6, so it equals the value at position 1.
                statement.k(ExerciseIdMapper.toCode(exerciseId), 6);
                return;
            case 2:
                WeeklyGoal goal = (WeeklyGoal) entity;
                p_2.f(statement, "statement");
                p_2.f(goal, "entity");
                String goalWeekStart = goal.weekStart;
                statement.k(goalWeekStart, 1);
                statement.e(2, goal.target);
                statement.e(3, goal.done);
                statement.e(4, goal.jokerUsed ? 1L : 0L);
                // weekStart is both the first SET value and the WHERE key, so a WeeklyGoal whose
                // weekStart matches no row updates nothing.
                statement.k(goalWeekStart, 5);
                return;
            default:
                WeeklyPlan plan = (WeeklyPlan) entity;
                p_2.f(statement, "statement");
                p_2.f(plan, "entity");
                String planWeekStart = plan.weekStart;
                statement.k(planWeekStart, 1);
                statement.e(2, plan.target);
                statement.k(plan.slotsByDomain, 3);
                statement.k(plan.sessions, 4);
                statement.k(plan.needsSnapshot, 5);
                statement.e(6, plan.seed);
                // Position 7 is the WHERE key, the same weekStart bound at position 1.
                statement.k(planWeekStart, 7);
                return;
        }
    }

    @Override // la.m_2
    public final String V() {
        switch (this.tableIndex) {
            case 0:
                // Only the ProtocolTimer update uses OR ABORT; the other three use the plain
                // UPDATE form.
                return "UPDATE OR ABORT `ProtocolTimer` SET `id` = ?,`sessionId` = ?,`kind` = ?,`startElapsed` = ?,`startWall` = ?,`bootCount` = ?,`accumulatedMs` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `ExerciseState` SET `exerciseId` = ?,`currentLevel` = ?,`bestLevel` = ?,`lastPlayedAt` = ?,`timesThisWeek` = ? WHERE `exerciseId` = ?";
            case 2:
                return "UPDATE `WeeklyGoal` SET `weekStart` = ?,`target` = ?,`done` = ?,`jokerUsed` = ? WHERE `weekStart` = ?";
            default:
                return "UPDATE `WeeklyPlan` SET `weekStart` = ?,`target` = ?,`slotsByDomain` = ?,`sessions` = ?,`needsSnapshot` = ?,`seed` = ? WHERE `weekStart` = ?";
        }
    }

    // Same as the single-argument form; the extra argument is not used.
    public MultiUpdateAdapter(int tableIndex, Object marker) {
        super(27);
        this.tableIndex = tableIndex;
    }
}
