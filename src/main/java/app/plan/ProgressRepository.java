/*
 * Keeps the AppDatabase and an EntityUpsertAdapter built from MultiInsertAdapter(5) and
 * MultiUpdateAdapter(3) for the assessment.TestResultDao it implements.
 */
package app.plan;

import androidx.room.EntityUpsertAdapter;
import app.db.MultiInsertAdapter;
import app.db.MultiUpdateAdapter;
import app.support2.AppDatabase;

public final class ProgressRepository implements assessment.TestResultDao {
    public final AppDatabase source;
    public final EntityUpsertAdapter cache;

    public ProgressRepository(AppDatabase appDatabase) {
        this.source = appDatabase;
        this.cache = new EntityUpsertAdapter(new MultiInsertAdapter(5), new MultiUpdateAdapter(3));
    }
}
