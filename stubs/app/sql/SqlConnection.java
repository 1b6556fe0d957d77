// Stand-in for androidx.sqlite.SQLiteConnection under an invented name; see androidx.sqlite.driver.AndroidSQLiteConnection.
package app.sql;

public interface SqlConnection extends sqlite.SqlConnection {
    @Override
    SqlStatement prepare(String sql);
}
