/*
 * Converts LessonId values to and from their text codes. Also holds an AppDatabase and an
 * EntityUpsertAdapter built from an insert adapter and an update adapter, both of which receive
 * this mapper.
 */
package app.plan;

import androidx.room.EntityUpsertAdapter;
import app.db.EntityUpdateAdapter;
import app.db.RecordInsertAdapter;
import app.support2.AppDatabase;

import it.brimevio.core.model.LessonId;

import kotlin.NoWhenBranchMatchedException;

public final class LessonIdMapper implements plan.WeeklyGoalDao {

    public final AppDatabase database;
    public final EntityUpsertAdapter cache;

    public LessonIdMapper(final AppDatabase database) {
        super();
        this.database = database;
        this.cache = new EntityUpsertAdapter(new RecordInsertAdapter(6, this), new EntityUpdateAdapter(4, this));
    }

    /**
     * Exact, case-sensitive match on "L1" to "L5". Any other string throws
     * IllegalArgumentException naming the value, and null fails at the switch.
     */
    public static LessonId fromCode(final String value) {
        switch (value) {
            case "L1":
                return LessonId.L1;
            case "L2":
                return LessonId.L2;
            case "L3":
                return LessonId.L3;
            case "L4":
                return LessonId.L4;
            case "L5":
                return LessonId.L5;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Each constant gives its own name as its code, so fromCode(toCode(mapper, id)) returns id.
     */
    public static final String toCode(final LessonIdMapper mapper, final LessonId id) {
        switch (id) {
            case L1:
                return "L1";
            case L2:
                return "L2";
            case L3:
                return "L3";
            case L4:
                return "L4";
            case L5:
                return "L5";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
