// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery: SQL with its arguments, bound by type.
package androidx.sqlite.db;

public final class SimpleSQLiteQuery implements SupportSQLiteQuery {
    private final String sql;
    private final Object[] args;

    public SimpleSQLiteQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    public SimpleSQLiteQuery(String sql) {
        this(sql, null);
    }

    @Override
    public String f() { return sql; }

    @Override
    public void h(e5.c_2 statement) {
        if (args == null) return;
        for (int i = 0; i < args.length; i++) {
            Object v = args[i];
            // Any type not handled above is bound as its toString text here, unlike androidx,
            // which throws IllegalArgumentException for unsupported types.
            if (v == null) statement.c(i + 1);
            else if (v instanceof byte[]) statement.J(i + 1, (byte[]) v);
            else if (v instanceof Double || v instanceof Float) statement.a(((Number) v).doubleValue(), i + 1);
            else if (v instanceof Number) statement.e(i + 1, ((Number) v).longValue());
            else if (v instanceof Boolean) statement.e(i + 1, (Boolean) v ? 1 : 0);
            else statement.K(v.toString(), i + 1);
        }
    }
}
