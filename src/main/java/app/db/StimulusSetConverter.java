/*
 * Converts StimulusSet values to and from their stored text, and reads and writes stimulus
 * counters through the app database. Counter writes go through Room's EntityUpsertAdapter, built
 * from an insert adapter and an update adapter, which tries the insert first and falls back to the
 * update when the insert hits a unique-constraint conflict. The read hands a SwitchFunction to
 * v0.n_2.z with flags true, false; the write passes false, true.
 */
package app.db;

import common.NoWhenBranchException;
import app.support2.AppDatabase;
import it.brimevio.core.model.StimulusSet;
import androidx.room.EntityUpsertAdapter;

public final class StimulusSetConverter implements plan.ExerciseStateDao {
    public final AppDatabase database;
    public final EntityUpsertAdapter cache;

    public StimulusSetConverter(AppDatabase database) {
        this.database = database;
        this.cache = new EntityUpsertAdapter(new RecordInsertAdapter(3, this), new EntityUpdateAdapter(2, this));
    }

    /**
     * Matching is exact and case-sensitive: "RT" maps, "rt" throws IllegalArgumentException naming
     * the value, and null throws NullPointerException from the switch.
     */
    public static StimulusSet fromDbValue(String value) {
        switch (value) {
            case "SOLSAREL":
                return StimulusSet.SOLSAREL;
            case "SDT_MAP":
                return StimulusSet.SDT_MAP;
            case "SDT_SEQ":
                return StimulusSet.SDT_SEQ;
            case "RT":
                return StimulusSet.RT;
            case "TMT":
                return StimulusSet.TMT;
            case "LIST":
                return StimulusSet.LIST;
            case "CORSI":
                return StimulusSet.CORSI;
            case "DSPAN":
                return StimulusSet.DSPAN;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    /**
     * Each listed constant maps to its own name; a constant not listed throws
     * NoWhenBranchException, so a new StimulusSet member needs a case here and in fromDbValue.
     */
    public static final String toDbValue(StimulusSetConverter converter, StimulusSet stimulusSet) {
        switch (stimulusSet) {
            case SDT_SEQ:
                return "SDT_SEQ";
            case SDT_MAP:
                return "SDT_MAP";
            case SOLSAREL:
                return "SOLSAREL";
            case RT:
                return "RT";
            case TMT:
                return "TMT";
            case LIST:
                return "LIST";
            case CORSI:
                return "CORSI";
            case DSPAN:
                return "DSPAN";
            default:
                throw new NoWhenBranchException();
        }
    }

    public final Object getStimulusCounters(kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new app.dispatch2.SwitchFunction(12), this.database, true, false);
    }

    public final Object incrementStimulusCounter(it.brimevio.app.data.db.StimulusCounter counter, kotlin.coroutines.Continuation continuation) {
        Object result = v0.n_2.z(continuation, (q9.c_2) connection -> {
            cache.upsert((d5.a_2) connection, counter);
            return c9.e0_2.a;
        }, this.database, false, true);
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }
}
