/*
 * Writes a list of trial records through one z call and reuses the holder's single adapter for
 * every trial.
 */
package app.db;

/**
 * Pairs the database handle with one TrialLog insert adapter made for each holder.
 */
public final class DatabaseHolder implements assessment.TrialLogDao {
    public final u4.s_2 database;
    public final MultiInsertAdapter helper;

    public DatabaseHolder(u4.s_2 _database) {
        this.database = _database;
        this.helper = new MultiInsertAdapter(1);
    }

    public final Object insertTrials(java.util.List trials, kotlin.coroutines.Continuation continuation) {
        // Every trial goes through helper.g0 on the same connection inside one callback. An empty
        // list binds nothing, and the result is reduced to the suspension marker or c9.e0_2.a.
        Object result = v0.n_2.z(continuation, (q9.c_2) connection -> {
            for (Object trial : trials) {
                helper.g0((d5.a_2) connection, trial);
            }
            return c9.e0_2.a;
        }, this.database, false, true);
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }
}
