// Stand-in for androidx.sqlite.SQLiteStatement under an invented name; see androidx.sqlite.driver.AndroidSQLiteStatement.
package app.db;

public interface SqlStatement extends d5.c_2 {
}
