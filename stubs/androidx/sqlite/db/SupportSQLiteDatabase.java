// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase, the real-named face of e5.a_2.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends e5.a_2 {
    default Cursor query(String query) { return P(query); }

    default Cursor query(SupportSQLiteQuery query) { return y(query); }

    default void execSQL(String sql) { n(sql); }

    default void execSQL(String sql, Object[] bindArgs) { C(sql, bindArgs); }
}
