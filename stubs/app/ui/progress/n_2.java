// Stands in for an R8-merged facade under app.ui.progress: k kotlin.ranges coerceIn(Int), M kotlin.ranges until, u Room's
// getColumnIndexOrThrow and o getColumnIndex (androidx.room.util.DBUtil).
package app.ui.progress;

public final class n_2 {
    public static int k(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static kotlin.ranges.IntRange M(int from, int to) { return kotlin.ranges.RangesKt.until(from, to); }

    public static int u(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.DBUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Room's getColumnIndex: -1 when the statement has no such column. */
    public static int o(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.DBUtil.getColumnIndex(statement, name);
    }
}
