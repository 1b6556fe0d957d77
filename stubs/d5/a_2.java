// Stand-in for androidx.sqlite.SQLiteConnection under its R8 name (prepare renamed Q).
package d5;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 Q(String sql) { return prepare(sql); }
}
