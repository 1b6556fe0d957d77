/*
 * Looks up, inserts and updates protocol timers through the app database, and converts TimerKind
 * values to and from the text stored for them. Each of the three methods hands a block to v0.n_2.z
 * along with the database and two flags: the lookup passes true then false, the writes pass false
 * then true. The two adapters are built once in the constructor with this repository and reused by
 * every write.
 */
package app.db;

import app.assessment.records.TimerKind;
import common.NoWhenBranchException;
import app.support2.AppDatabase;

public final class SessionRepository implements lessons.LessonProgressDao {
    public final AppDatabase database;
    public final MultiUpdateAdapter queryCache;
    public final MultiInsertAdapter writeCache;

    public SessionRepository(AppDatabase database) {
        this.database = database;
        queryCache = new MultiUpdateAdapter(0, this);
        writeCache = new MultiInsertAdapter(0, this);
    }

    public static String toDbValue(TimerKind timerKind) {
        switch (timerKind) {
            case LIST_DELAY:
                return "LIST_DELAY";
            case BACKGROUND:
                return "BACKGROUND";
            case RESUME:
                return "RESUME";
            default:
                throw new NoWhenBranchException();
        }
    }

    /**
     * Matching is exact, so other case such as "resume" throws IllegalArgumentException naming the
     * value; a null value makes the String switch throw NullPointerException.
     */
    public static TimerKind fromDbValue(String value) {
        switch (value) {
            case "LIST_DELAY":
                return TimerKind.LIST_DELAY;
            case "BACKGROUND":
                return TimerKind.BACKGROUND;
            case "RESUME":
                return TimerKind.RESUME;
            default:
                break;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
    }

    public final Object findTimer(long sessionId, TimerKind kind, kotlin.coroutines.Continuation continuation) {
        return v0.n_2.z(continuation, new app.assessment.MultiStepLambda(sessionId, this, kind), this.database, true, false);
    }

    public final Object insertTimer(it.brimevio.app.data.db.ProtocolTimer timer, kotlin.coroutines.Continuation continuation) {
        Object result = v0.n_2.z(continuation, (q9.c_2) connection -> {
            writeCache.g0((d5.a_2) connection, timer);
            return c9.e0_2.a;
        }, this.database, false, true);
        // The coroutine suspension marker is passed back unchanged so the caller can resume later;
        // any other outcome is replaced by c9.e0_2.a.
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }

    public final Object updateTimer(it.brimevio.app.data.db.ProtocolTimer timer, kotlin.coroutines.Continuation continuation) {
        Object result = v0.n_2.z(continuation, (q9.c_2) connection -> {
            queryCache.g0((d5.a_2) connection, timer);
            return c9.e0_2.a;
        }, this.database, false, true);
        return result == h9.a_2.COROUTINE_SUSPENDED ? result : c9.e0_2.a;
    }
}
