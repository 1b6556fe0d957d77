/*
 * Converts ExerciseId values to and from the text codes kept in the exerciseId column, and runs
 * exercise-state reads and upserts on an AppDatabase. Reads go through an ExerciseStateQuery of
 * kind 0. Writes go through an EntityUpsertAdapter built once in the constructor from an insert
 * adapter and an update adapter, both of which receive this mapper.
 */
package app.plan;

import androidx.room.EntityUpsertAdapter;
import app.db.MultiInsertAdapter;
import app.db.MultiUpdateAdapter;
import app.support2.AppDatabase;

import it.brimevio.core.model.ExerciseId;

import kotlin.NoWhenBranchMatchedException;

public final class ExerciseIdMapper implements plan.WeeklyPlanDao {

    public final AppDatabase database;
    public final EntityUpsertAdapter cache;


    public ExerciseIdMapper(final AppDatabase database) {
        super();
        this.database = database;
        this.cache = new EntityUpsertAdapter(new MultiInsertAdapter(2, this), new MultiUpdateAdapter(1, this));
    }

    /**
     * Each constant maps to a code equal to its name, so E10 gives "E10". A null id fails at the
     * switch with NullPointerException, and the default branch throws only for a constant not
     * listed.
     */
    public static String toCode(final ExerciseId id) {
        switch (id) {
            case E1:
                return "E1";
            case E2:
                return "E2";
            case E3:
                return "E3";
            case E4:
                return "E4";
            case E5:
                return "E5";
            case E6:
                return "E6";
            case E7:
                return "E7";
            case E8:
                return "E8";
            case E9:
                return "E9";
            case E10:
                return "E10";
            case E11:
                return "E11";
            case E12:
                return "E12";
            case FREE_FLUENCY:
                return "FREE_FLUENCY";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Inverse of toCode, so fromCode(toCode(id)) returns id for every listed constant. Matching is
     * exact and case-sensitive, so "e1" reaches the IllegalArgumentException, whose message ends
     * with the bad value.
     */
    public static ExerciseId fromCode(final String value) {
        switch (value) {
            case "E1":
                return ExerciseId.E1;
            case "E2":
                return ExerciseId.E2;
            case "E3":
                return ExerciseId.E3;
            case "E4":
                return ExerciseId.E4;
            case "E5":
                return ExerciseId.E5;
            case "E6":
                return ExerciseId.E6;
            case "E7":
                return ExerciseId.E7;
            case "E8":
                return ExerciseId.E8;
            case "E9":
                return ExerciseId.E9;
            case "E10":
                return ExerciseId.E10;
            case "E11":
                return ExerciseId.E11;
            case "E12":
                return ExerciseId.E12;
            case "FREE_FLUENCY":
                return ExerciseId.FREE_FLUENCY;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    public final Object getExerciseState(ExerciseId exerciseId, kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new ExerciseStateQuery(this, exerciseId, 0), this.database, true, false);
    }

    public final Object upsertExerciseState(it.brimevio.app.data.db.ExerciseState state, kotlin.coroutines.Continuation continuation) {
        // The lambda upserts the state on the connection it receives. If the call returns
        // COROUTINE_SUSPENDED, that marker is passed up so the caller suspends; otherwise the
        // lambda's own return value is returned.
        Object result = v0.n_2.z(continuation, (q9.c_2) connection -> {
            cache.upsert((d5.a_2) connection, state);
            return c9.e0_2.a;
        }, this.database, false, true);
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }
}
