/*
 * Stores baseline records and converts Domain values to and from their stored names. The read
 * passes flags true, false to v0.n_2.z, while both writes pass false, true. Each operation hands
 * v0.n_2.z a variant-numbered helper, MultiLambda or StatementBinder, that carries this object.
 */
package app.db;

import app.assessment.records.JsonCollectionCodec;

import it.brimevio.core.model.Domain;

public final class DomainHelper implements assessment.StimulusCounterDao {
    public final JsonCollectionCodec converters = new JsonCollectionCodec();
    public final u4.s_2 database;
    public final RecordInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public DomainHelper(u4.s_2 database) {
        this.database = database;
        this.insertAdapter = new RecordInsertAdapter(1, this);
        this.updateAdapter = new EntityUpdateAdapter(1, this);
    }

    /**
     * Matches the six names exactly and case-sensitively. Any other text throws
     * IllegalArgumentException naming the value, and a null string throws NullPointerException
     * from the switch.
     */
    public static Domain stringToDomain(String dominioStr) {
        Domain domain;
        switch (dominioStr) {
            case "MEMORY": {
                domain = Domain.MEMORY;
                break;
            }
            case "LANGUAGE": {
                domain = Domain.LANGUAGE;
                break;
            }
            case "SPEED": {
                domain = Domain.SPEED;
                break;
            }
            case "ORIENTATION": {
                domain = Domain.ORIENTATION;
                break;
            }
            case "WORKING_MEMORY": {
                domain = Domain.WORKING_MEMORY;
                break;
            }
            case "EXECUTIVE": {
                domain = Domain.EXECUTIVE;
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(dominioStr));
            }
        }
        return domain;
    }

    // Maps the enum by declaration order to the stored text value.
    public static final String domainToString(DomainHelper helper, Domain domain) {
        // Each of the six texts returned here is one that stringToDomain accepts; an ordinal past
        // 5 reaches the throw below.
        switch (domain.ordinal()) {
            case 0: {
                return "MEMORY";
            }
            case 1: {
                return "WORKING_MEMORY";
            }
            case 2: {
                return "SPEED";
            }
            case 3: {
                return "EXECUTIVE";
            }
            case 4: {
                return "LANGUAGE";
            }
            case 5: {
                return "ORIENTATION";
            }
        }
        throw new c9.f_2();
    }

    public final Object getBaselineRecords(kotlin.coroutines.Continuation continuation) {
        // The v0.n_2.z result goes back unchanged, suspended marker included, unlike the update
        // below.
        return v0.n_2.z(continuation, new app.dispatch3.MultiLambda(2, this), this.database, true, false);
    }

    public final Object updateBaselineRecord(it.brimevio.app.data.db.BaselineRecord record, kotlin.coroutines.Continuation continuation) {
        // StatementBinder variant 0 binds the record for the update; the caller gets c9.e0_2.a
        // unless the call suspends.
        Object result = v0.n_2.z(continuation, new StatementBinder(this, record, 0), this.database, false, true);
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }

    /** Inserts the record and gives its new row id. */
    public final Object upsertBaselineRecord(it.brimevio.app.data.db.BaselineRecord record, kotlin.coroutines.Continuation continuation) {
        // Variant 1 of the same binder; its result is returned as is, suspended marker included.
        return v0.n_2.z(continuation, new StatementBinder(this, record, 1), this.database, false, true);
    }
}
