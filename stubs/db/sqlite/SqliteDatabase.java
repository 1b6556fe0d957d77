// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under an invented name (rawQuery = query(String)).
package db.sqlite;

import android.database.Cursor;

public interface SqliteDatabase extends e5.a_2 {
    default Cursor rawQuery(String query) { return P(query); }
}
