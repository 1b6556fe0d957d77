// Stand-in for androidx.sqlite.driver.AndroidSQLiteStatement: one statement over android.database.sqlite that
// carries every statement alias name. Queries (SELECT, PRAGMA, WITH) open a cursor with typed binds on first
// use; other SQL runs through compileStatement on step().
package androidx.sqlite.driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.Locale;

public final class AndroidSQLiteStatement implements app.sql.SqlStatement, app.storage.SqlStatement, app.db.SqlStatement,
        db.SqlStatement, db.core.SqlStatement, db.sql.SqlStatement {
    private final AndroidSQLiteConnection connection;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public AndroidSQLiteStatement(AndroidSQLiteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object v = args.get(i);
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
            else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
            else if (v instanceof byte[]) program.bindBlob(i + 1, (byte[]) v);
            else program.bindString(i + 1, (String) v);
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            if (!query) throw new IllegalStateException("Not a query: " + sql);
            SQLiteDatabase db = connection.database;
            cursor = db.rawQueryWithFactory((d, driver, table, q) -> {
                bindAll(q);
                return new SQLiteCursor(driver, table, q);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
    @Override public void bindDouble(int index, double value) { bind(index, value); }
    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindText(int index, String value) { bind(index, value); }
    @Override public void bindNull(int index) { bind(index, null); }

    @Override public byte[] getBlob(int index) { return cursor().getBlob(index); }
    @Override public double getDouble(int index) { return cursor().getDouble(index); }
    @Override public long getLong(int index) { return cursor().getLong(index); }
    @Override public String getText(int index) { return cursor().getString(index); }
    @Override public boolean isNull(int index) { return cursor().isNull(index); }
    @Override public int getColumnCount() { return cursor().getColumnCount(); }
    @Override public String getColumnName(int index) { return cursor().getColumnName(index); }

    @Override
    public boolean step() {
        if (query) return cursor().moveToNext();
        if (!executed) {
            executed = true;
            android.database.sqlite.SQLiteStatement s = connection.database.compileStatement(sql);
            try {
                bindAll(s);
                s.execute();
            } finally {
                s.close();
            }
        }
        return false;
    }

    @Override
    public void reset() {
        if (cursor != null) cursor.close();
        cursor = null;
        executed = false;
    }

    @Override public void clearBindings() { args.clear(); }

    @Override
    public void close() {
        // Closing here only resets and clears the bindings, so the statement can still be used
        // afterwards, unlike androidx's AndroidSQLiteStatement, which throws once it is closed.
        reset();
        args.clear();
    }
}
