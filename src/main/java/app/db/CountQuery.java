/*
 * Runs a caller-supplied SQL statement whose parameters are a list of text keys followed by the
 * two ends of a range, and returns the first column of the first result row as an int. The
 * constructor only stores its arguments; apply binds them, steps once and closes the statement.
 */
package app.db;

import db.function.ConnectionFunction;
import db.sql.SqlConnection;
import db.sql.SqlStatement;

import java.util.ArrayList;
import java.util.Iterator;

public final class CountQuery implements ConnectionFunction {

    public final ArrayList keys;
    public final int bindIndex;
    public final long rangeStart;
    public final long rangeEnd;
    public final String sql;

    public CountQuery(String query, ArrayList arrayList, int i, long rangeStart, long rangeEnd) {
        sql = query;
        keys = arrayList;
        bindIndex = i;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList keys = this.keys;
        int i = bindIndex;
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        SqlConnection _connection = (SqlConnection) obj;
        final SqlStatement _stmt = _connection.prepare(sql);
        int _result;
        try {
            // The keys take the first parameters, the time range follows them.
            Iterator it = keys.iterator();
            int _argIndex = 1;
            while (it.hasNext()) {
                String _item = (String) it.next();
                _stmt.bindText(_item, _argIndex);
                _argIndex++;
            }
            // The range lands right after the keys only when bindIndex equals the key count: with
            // keys A and B and bindIndex 2, A and B take 1 and 2, rangeStart 3 and rangeEnd 4.
            _stmt.bindLong(i + 1, rangeStart);
            _stmt.bindLong(i + 2, rangeEnd);
            if (_stmt.step()) {
                final int _tmp;
                _tmp = (int) _stmt.getLong(0);
                _result = _tmp;
            } else {
                // No result row gives 0.
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
