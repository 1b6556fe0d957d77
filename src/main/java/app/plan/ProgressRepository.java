package app.plan;

import app.data.session.DomainSessionRepository;
import app.db.MultiInsertAdapter;
import app.db.MultiUpdateAdapter;
import app.support2.AppDatabase;

public final class ProgressRepository {
    public final AppDatabase source;
    public final DomainSessionRepository cache;

    public ProgressRepository(AppDatabase appDatabase) {
        this.source = appDatabase;
        // Same cache shape as WorkoutRepository, but with adapter arguments 5 and 3 instead of 4
        // and 2.
        this.cache = new DomainSessionRepository(26, new MultiInsertAdapter(5), new MultiUpdateAdapter(3));
    }
}
