// Stand-in for androidx.sqlite.SQLiteConnection under an invented name; see androidx.sqlite.driver.AndroidSQLiteConnection.
package sqlite;

public interface SqlConnection extends d5.a_2 {
}
