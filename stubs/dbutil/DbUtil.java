// Stand-in for androidx.room.util.DBUtil under an invented name, continuation first: performSuspending and the
// transaction context Room hands to its tracker's sync.
package dbutil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DbUtil {
    private DbUtil() {
    }

    public static Object performSuspending(Continuation continuation, Function1 block, androidx.room.RoomDatabase db,
            boolean isReadOnly, boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    public static Object transactionContext(androidx.room.RoomDatabase db, boolean inTransaction, Continuation continuation) {
        return db.getTransactionContext();
    }
}
