// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under an invented name.
package db.sqlite;

public interface SqliteOpenHelper extends e5.b_2 {
    SqliteDatabase getWritableDatabase();
}
