// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement/Program (R8 name) over an android
// SQLiteProgram; e5.c_2 letters: J bindBlob, K bindString(value, index), a bindDouble(value, index), c bindNull,
// e bindLong, f clearBindings.
package f5;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public final class i_2 implements e5.c_2 {
    public final SQLiteProgram d;

    public i_2(SQLiteProgram program) {
        this.d = program;
    }

    @Override public void J(int index, byte[] value) { d.bindBlob(index, value); }
    @Override public void K(String value, int index) { d.bindString(index, value); }
    @Override public void a(double value, int index) { d.bindDouble(index, value); }
    @Override public void c(int index) { d.bindNull(index); }
    @Override public void e(int index, long value) { d.bindLong(index, value); }
    @Override public void f() { d.clearBindings(); }

    public void execute() { ((SQLiteStatement) d).execute(); }

    public long executeInsert() { return ((SQLiteStatement) d).executeInsert(); }

    public int executeUpdateDelete() { return ((SQLiteStatement) d).executeUpdateDelete(); }

    @Override
    public void close() {
        d.close();
    }
}
