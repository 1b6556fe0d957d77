// Stand-in for androidx.sqlite.SQLiteConnection (the sqlite driver API Room 2.7 runs on); served by
// androidx.sqlite.driver.AndroidSQLiteConnection over android.database.sqlite.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
