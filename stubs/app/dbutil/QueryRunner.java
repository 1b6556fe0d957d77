// Stand-in for androidx.room.util.DBUtil.performSuspending under an invented name, continuation first.
package app.dbutil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class QueryRunner {
    private QueryRunner() {
    }

    /**
     * Takes the continuation first, whereas DBUtil.performSuspending takes it last.
     */
    public static Object runSuspending(Continuation continuation, Function1 block, androidx.room.RoomDatabase db,
            boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
