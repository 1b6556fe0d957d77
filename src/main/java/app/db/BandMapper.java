/*
 * Turns Band values into stored text, deletes one session's rows and inserts a list of scores.
 * Both writes pass flags false, true to v0.n_2.z on the shared database.
 */
package app.db;

import it.brimevio.core.model.Band;

public final class BandMapper implements assessment.ProtocolTimerDao {
    public final u4.s_2 database;
    public final RecordInsertAdapter insertAdapter;

    public BandMapper(u4.s_2 database) {
        this.database = database;
        // insertDomainScores sends every score through this one adapter.
        this.insertAdapter = new RecordInsertAdapter(2, this);
    }

    // Maps the enum by declaration order to the stored text value.
    public static final String bandToString(BandMapper mapper, Band band) {
        switch (band.ordinal()) {
            case 0: {
                return "F1";
            }
            case 1: {
                return "F2";
            }
            case 2: {
                return "F3";
            }
            case 3: {
                return "O1";
            }
            case 4: {
                return "O2";
            }
            case 5: {
                return "O3";
            }
            case 6: {
                return "NONE";
            }
        }
        // Any ordinal past 6 has no text and reaches this throw; ordinal 3, for example, gives
        // "O1".
        throw new c9.f_2();
    }

    /** Deletes the session's DomainScore rows. */
    public final Object deleteSession(long sessionId, kotlin.coroutines.Continuation continuation) {
        Object result = v0.n_2.z(continuation, new app.flow.SessionQueries(sessionId, 4), this.database, false, true);
        // A suspended call hands the COROUTINE_SUSPENDED marker back to the caller; any other
        // result is replaced by c9.e0_2.a.
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }

    public final Object insertDomainScores(java.util.List scores, kotlin.coroutines.Continuation continuation) {
        Object result = v0.n_2.z(continuation, (q9.c_2) connection -> {
            // All scores go through one v0.n_2.z call and one connection; an empty list inserts
            // nothing.
            for (Object score : scores) {
                insertAdapter.g0((d5.a_2) connection, score);
            }
            return c9.e0_2.a;
        }, this.database, false, true);
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }
}
