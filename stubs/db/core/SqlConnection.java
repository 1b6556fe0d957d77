// Stand-in for androidx.sqlite.SQLiteConnection under an invented name; see androidx.sqlite.driver.AndroidSQLiteConnection.
package db.core;

public interface SqlConnection extends d5.a_2 {
    @Override
    SqlStatement prepare(String sql);
}
