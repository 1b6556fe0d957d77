// Stand-in for androidx.sqlite.SQLiteStatement, plus the value-first binds and read names that the
// decompiled DAOs call on it under their alias types (bindText(v, i), bindDouble(v, i), readText, ...).
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    boolean step();

    void reset();

    void clearBindings();

    @Override
    void close();

    default int getInt(int index) { return (int) getLong(index); }

    default boolean getBoolean(int index) { return getLong(index) != 0L; }

    default void bindInt(int index, int value) { bindLong(index, value); }

    default void bindBoolean(int index, boolean value) { bindLong(index, value ? 1L : 0L); }

    // Value-first spellings used by the decompiled code.
    default void bindText(String value, int index) { bindText(index, value); }

    default void bindDouble(double value, int index) { bindDouble(index, value); }

    default void bindValue(Object value, int index) {
        if (value == null) bindNull(index);
        else if (value instanceof Double || value instanceof Float) bindDouble(index, ((Number) value).doubleValue());
        else if (value instanceof Number) bindLong(index, ((Number) value).longValue());
        else bindText(index, value.toString());
    }

    default String readText(int index) { return getText(index); }

    default String getString(int index) { return getText(index); }

    /** Reads column 0 as a boolean. */
    default boolean readBoolean() { return getBoolean(0); }
}
