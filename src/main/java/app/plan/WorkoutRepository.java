package app.plan;

import app.assessment.records.WeeklyGoal;
import app.data.session.DomainSessionRepository;
import app.db.MultiInsertAdapter;
import app.db.MultiUpdateAdapter;
import app.lambdas.SqlLambda;
import app.support2.AppDatabase;
import app.ui.progress.AppUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkoutRepository {
    public final AppDatabase source;
    public final DomainSessionRepository cache;

    public WorkoutRepository(AppDatabase appDatabase) {
        this.source = appDatabase;
        this.cache = new DomainSessionRepository(26, new MultiInsertAdapter(4), new MultiUpdateAdapter(2));
    }

    public final Object fetch(WeeklyGoal weeklyGoal, ContinuationImpl continuation) {
        // Runs the lambda inside a database transaction on source; a suspended marker must be
        // returned unchanged so the caller suspends too.
        Object result = AppUtilsKt.executeInTransaction(continuation, new SqlLambda(6, this, weeklyGoal), this.source, false, true);
        // Any completed result is dropped; callers only ever receive Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
