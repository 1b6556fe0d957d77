/*
 * Supplies the insert SQL and the per-row parameter values for six tables, chosen by a tableIndex
 * fixed at construction. X returns the INSERT statement for that index, and R fills its numbered
 * placeholders from one entity. Both must therefore be used with the same index and with an entity
 * of the matching type. Nullable columns take a separate call instead of a value, and booleans are
 * written as 1 or 0.
 */
package app.db;

import it.brimevio.app.data.db.ExerciseResult;
import it.brimevio.app.data.db.ExerciseState;
import it.brimevio.app.data.db.ProtocolTimer;
import it.brimevio.app.data.db.TrialLog;
import it.brimevio.app.data.db.WeeklyGoal;
import it.brimevio.app.data.db.WeeklyPlan;
import app.plan.ExerciseIdMapper;
import app.plan.SessionRepository;
import d5.c_2;
import app.support.b_2;
import r9.p_2;

public final class MultiInsertAdapter extends b_2 {
    /**
     * Selects the table: 0 is ProtocolTimer, 1 is TrialLog, 2 is ExerciseState, 3 is
     * ExerciseResult, 4 is WeeklyGoal, and anything else is WeeklyPlan. This numbering differs
     * from MultiUpdateAdapter's.
     */
    public final int tableIndex;

    public MultiInsertAdapter(int tableIndex) {
        super(0);
        this.tableIndex = tableIndex;
    }

    @Override // la.b_2
    public final void R(c_2 statement, Object entity) {
        // The cast in each case throws ClassCastException if entity is not the class that
        // tableIndex selects. The position numbers passed below follow the order of the ?
        // placeholders that X returns for the same index.
        switch (this.tableIndex) {
            case 0:
                ProtocolTimer timer = (ProtocolTimer) entity;
                p_2.f(statement, "statement");
                p_2.f(timer, "entity");
                // Position 1 feeds nullif(?, 0), so a timer whose id is 0 is inserted with a NULL
                // id rather than 0.
                statement.e(1, timer.id);
                statement.e(2, timer.sessionId);
                statement.k(app.db.SessionRepository.toDbValue(timer.kind), 3);
                Long startElapsed = timer.startElapsed;
                // Both timestamps are optional: a null startElapsed or startWall takes the
                // separate call for its position instead of a number.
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
                return;
            case 1:
                TrialLog trial = (TrialLog) entity;
                p_2.f(statement, "statement");
                p_2.f(trial, "entity");
                statement.e(1, trial.id);
                statement.e(2, trial.testResultId);
                statement.e(3, trial.index);
                // practice is stored as a number: true gives 1 and false gives 0.
                statement.e(4, trial.practice ? 1L : 0L);
                statement.k(trial.stimulus, 5);
                String response = trial.response;
                if (response == null) {
                    statement.c(6);
                } else {
                    statement.k(response, 6);
                }
                Boolean correct = trial.correct;
                Integer correctValue;
                // The three-state correct flag maps true to 1 and false to 0. Null yields no
                // integer, so position 7 then takes the separate call.
                if (correct != null) {
                    correctValue = correct.booleanValue() ? 1 : 0;
                } else {
                    correctValue = null;
                }
                if (correctValue == null) {
                    statement.c(7);
                } else {
                    statement.e(7, correctValue.intValue());
                }
                Long rtMs = trial.rtMs;
                if (rtMs == null) {
                    statement.c(8);
                } else {
                    statement.e(8, rtMs.longValue());
                }
                Long onsetFrameNanos = trial.onsetFrameNanos;
                if (onsetFrameNanos == null) {
                    statement.c(9);
                } else {
                    statement.e(9, onsetFrameNanos.longValue());
                }
                Long eventTimeMs = trial.eventTimeMs;
                if (eventTimeMs == null) {
                    statement.c(10);
                } else {
                    statement.e(10, eventTimeMs.longValue());
                }
                // stimulus and extra are bound without a null check, unlike response at position
                // 6.
                statement.k(trial.extra, 11);
                return;
            case 2:
                ExerciseState state = (ExerciseState) entity;
                p_2.f(statement, "statement");
                p_2.f(state, "entity");
                // The exerciseId column receives the code from ExerciseIdMapper, not the
                // ExerciseId object. MultiUpdateAdapter uses the same conversion for its WHERE
                // key.
                statement.k(ExerciseIdMapper.toCode(state.exerciseId), 1);
                statement.e(2, state.currentLevel);
                statement.e(3, state.bestLevel);
                Long lastPlayedAt = state.lastPlayedAt;
                if (lastPlayedAt == null) {
                    statement.c(4);
                } else {
                    statement.e(4, lastPlayedAt.longValue());
                }
                statement.e(5, state.timesThisWeek);
                return;
            case 3:
                ExerciseResult result = (ExerciseResult) entity;
                p_2.f(statement, "statement");
                p_2.f(result, "entity");
                statement.e(1, result.id);
                statement.e(2, result.trainingSessionId);
                statement.k(SessionRepository.exerciseIdToCode(result.exerciseId), 3);
                statement.e(4, result.startLevel);
                statement.e(5, result.endLevel);
                statement.e(6, result.blocks);
                statement.a(result.accuracy, 7);
                statement.e(8, result.durationMs);
                statement.k(result.trials, 9);
                return;
            case 4:
                WeeklyGoal goal = (WeeklyGoal) entity;
                p_2.f(statement, "statement");
                p_2.f(goal, "entity");
                statement.k(goal.weekStart, 1);
                statement.e(2, goal.target);
                statement.e(3, goal.done);
                statement.e(4, goal.jokerUsed ? 1L : 0L);
                return;
            default:
                WeeklyPlan plan = (WeeklyPlan) entity;
                p_2.f(statement, "statement");
                p_2.f(plan, "entity");
                statement.k(plan.weekStart, 1);
                statement.e(2, plan.target);
                // weekStart at position 1 is the column MultiUpdateAdapter matches on in its WHERE
                // clause, so both adapters must write it the same way.
                statement.k(plan.slotsByDomain, 3);
                statement.k(plan.sessions, 4);
                statement.k(plan.needsSnapshot, 5);
                statement.e(6, plan.seed);
                return;
        }
    }

    @Override // la.b_2
    public final String X() {
        switch (this.tableIndex) {
            case 0:
                // ProtocolTimer, TrialLog and ExerciseResult use INSERT OR ABORT with nullif on
                // id, so an id of 0 becomes NULL. The other three tables insert their key as
                // given.
                return "INSERT OR ABORT INTO `ProtocolTimer` (`id`,`sessionId`,`kind`,`startElapsed`,`startWall`,`bootCount`,`accumulatedMs`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `TrialLog` (`id`,`testResultId`,`index`,`practice`,`stimulus`,`response`,`correct`,`rtMs`,`onsetFrameNanos`,`eventTimeMs`,`extra`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT INTO `ExerciseState` (`exerciseId`,`currentLevel`,`bestLevel`,`lastPlayedAt`,`timesThisWeek`) VALUES (?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `ExerciseResult` (`id`,`trainingSessionId`,`exerciseId`,`startLevel`,`endLevel`,`blocks`,`accuracy`,`durationMs`,`trials`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `WeeklyGoal` (`weekStart`,`target`,`done`,`jokerUsed`) VALUES (?,?,?,?)";
            // Any tableIndex above 4 or below 0 lands here, matching the default branch of R.
            default:
                return "INSERT INTO `WeeklyPlan` (`weekStart`,`target`,`slotsByDomain`,`sessions`,`needsSnapshot`,`seed`) VALUES (?,?,?,?,?,?)";
        }
    }

    // Same as the single-argument form; the extra argument is not used.
    public MultiInsertAdapter(int tableIndex, Object marker) {
        super(0);
        this.tableIndex = tableIndex;
    }
}
