// Stand-in for androidx.room.InvalidationTracker under the name the generated database uses; see u4.g_2.
package persistence;

import java.util.Map;

public class SchemaInfo extends room.InvalidationTracker {
    public SchemaInfo(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
