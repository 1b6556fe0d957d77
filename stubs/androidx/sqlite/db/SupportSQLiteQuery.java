// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (R8 name e5.d_2: f getSql, h bindTo).
package androidx.sqlite.db;

public interface SupportSQLiteQuery extends e5.d_2 {
    default String getSql() { return f(); }

    default void bindTo(e5.c_2 statement) { h(statement); }
}
