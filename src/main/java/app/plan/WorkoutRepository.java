/*
 * Upserts WeeklyGoal rows into the AppDatabase through an EntityUpsertAdapter built from
 * MultiInsertAdapter(4) and MultiUpdateAdapter(2), as the assessment.DomainScoreDao it implements.
 */
package app.plan;

import it.brimevio.app.data.db.WeeklyGoal;
import androidx.room.EntityUpsertAdapter;
import app.db.MultiInsertAdapter;
import app.db.MultiUpdateAdapter;
import app.support2.AppDatabase;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkoutRepository implements assessment.DomainScoreDao {
    public final AppDatabase source;
    public final EntityUpsertAdapter cache;

    public WorkoutRepository(AppDatabase appDatabase) {
        this.source = appDatabase;
        this.cache = new EntityUpsertAdapter(new MultiInsertAdapter(4), new MultiUpdateAdapter(2));
    }

    public final Object fetch(WeeklyGoal weeklyGoal, ContinuationImpl continuation) {
        // The lambda receives a connection from v0.n_2.z and upserts weeklyGoal through cache.
        Object result = v0.n_2.z(continuation, (q9.c_2) connection -> {
            cache.upsert((d5.a_2) connection, weeklyGoal);
            return c9.e0_2.a;
        }, this.source, false, true);
        // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends; any other
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
