// Stand-in for an R8 merge: Room's DBUtil (u getColumnIndexOrThrow, o getColumnIndex, z performSuspending with the
// continuation first) with kotlin.ranges' coerceIn/until.
package v0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * M builds the range as start to end - 1, so an end of Integer.MIN_VALUE wraps to
 * Integer.MAX_VALUE and gives a nearly full range, where Kotlin's until returns the empty range.
 */
public final class n_2 {
    private n_2() {
    }

    // --- kotlin.ranges.RangesKt (coerceAtLeast h, coerceIn i/j/k/l/n, until M) ---
    public static Comparable h(Comparable value, Comparable minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    public static double i(double value, double minimum, double maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    public static float j(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    public static int k(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    /** coerceIn(value, range). */
    public static int l(int value, w9.h_2 range) { return kotlin.ranges.RangesKt.coerceIn(value, range.d, range.e); }

    public static Comparable n(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until(start, end). */
    public static w9.IntRange M(int start, int end) { return new w9.IntRange(start, end - 1); }
    // --- end kotlin.ranges ---

    public static int u(androidx.sqlite.SQLiteStatement stmt, String name) {
        return androidx.room.util.DBUtil.getColumnIndexOrThrow(stmt, name);
    }

    public static int o(androidx.sqlite.SQLiteStatement stmt, String name) {
        return androidx.room.util.DBUtil.getColumnIndex(stmt, name);
    }

    public static Object z(Continuation continuation, Function1 block, androidx.room.RoomDatabase db, boolean isReadOnly,
            boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
