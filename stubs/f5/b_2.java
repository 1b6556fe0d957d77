// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (R8 name) over android.database.sqlite.
// e5.a_2 letters: B beginTransaction, D endTransaction, m setTransactionSuccessful, s beginTransactionNonExclusive,
// h/i disable/enableWriteAheadLogging, d inTransaction, x isWriteAheadLoggingEnabled, z isReadOnly,
// n/C execSQL, P/y query, r compileStatement.
package f5;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class b_2 implements androidx.sqlite.db.SupportSQLiteDatabase, db.sqlite.SqliteDatabase {
    public final SQLiteDatabase d;

    public b_2(SQLiteDatabase database) {
        this.d = database;
    }

    @Override public void B() { d.beginTransaction(); }
    @Override public void C(String sql, Object[] bindArgs) { d.execSQL(sql, bindArgs); }
    @Override public void D() { d.endTransaction(); }
    @Override public Cursor P(String query) { return y(new androidx.sqlite.db.SimpleSQLiteQuery(query)); }
    @Override public boolean d() { return d.inTransaction(); }
    @Override public void h() { d.disableWriteAheadLogging(); }
    @Override public void i() { d.enableWriteAheadLogging(); }
    @Override public boolean isOpen() { return d.isOpen(); }
    @Override public void m() { d.setTransactionSuccessful(); }
    @Override public void n(String sql) { d.execSQL(sql); }
    @Override public i_2 r(String sql) { return new i_2(d.compileStatement(sql)); }
    @Override public void s() { d.beginTransactionNonExclusive(); }
    @Override public boolean x() { return d.isWriteAheadLoggingEnabled(); }
    @Override public boolean z() { return d.isReadOnly(); }

    @Override
    public Cursor y(e5.d_2 query) {
        return d.rawQueryWithFactory((db, driver, table, q) -> {
            query.h(new i_2(q));
            return new SQLiteCursor(driver, table, q);
        }, query.f(), null, null);
    }

    @Override
    public void close() {
        d.close();
    }
}
