// Stand-in for androidx.room.InvalidationTracker under an invented name (see u4.g_2), with the observed-table
// counters of Room's trigger-based tracker that the inlined flow code reads.
package room;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class InvalidationTracker extends u4.g_2 {
    /** Room's ObservedTableStates: observers per table id. */
    public static final class ObservedTableStates {
        public final ReentrantLock lock = new ReentrantLock();
        public final long[] counts;
        public boolean needsSync;
        public boolean syncPending;

        ObservedTableStates(int size) {
            counts = new long[size];
        }
    }

    public final ObservedTableStates observedTables;

    /** The tracker's table-change flow (androidx/lifecycle/d0_2.kt collects it): any change of its tables. */
    public final flows.Flow tableChanges = flows.Flow.Companion.of(changes(tableNames));

    public InvalidationTracker(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        observedTables = new ObservedTableStates(tableNames.length);
    }
}
