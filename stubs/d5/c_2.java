// Stand-in for androidx.sqlite.SQLiteStatement under its R8 name: N step, l getText, k bindText(value, index),
// e bindLong, c bindNull, a bindDouble(value, index).
package d5;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default boolean N() { return step(); }

    default String l(int index) { return getText(index); }

    default void k(String value, int index) { bindText(index, value); }

    default void e(int index, long value) { bindLong(index, value); }

    default void c(int index) { bindNull(index); }

    default void a(double value, int index) { bindDouble(index, value); }
}
