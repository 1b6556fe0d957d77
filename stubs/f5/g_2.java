// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (R8 name): the support helper of a Room
// database, over the connection the RoomDatabase opens. d context, e name, f callback, h write-ahead logging.
package f5;

import android.content.Context;

public final class g_2 implements androidx.sqlite.db.SupportSQLiteOpenHelper, db.sqlite.SqliteOpenHelper {
    private final androidx.room.RoomDatabase database;
    public Context d;
    public String e;
    public Object f;
    public boolean h;

    public g_2(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    @Override
    public b_2 getWritableDatabase() {
        return new b_2(database.connection().database);
    }

    @Override
    public b_2 getReadableDatabase() {
        return getWritableDatabase();
    }

    @Override public e5.a_2 O() { return getWritableDatabase(); }
    @Override public e5.a_2 I() { return getReadableDatabase(); }

    @Override
    public String getDatabaseName() {
        return database.connection().database.getPath();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        h = enabled;
    }

    @Override
    public void close() {
        database.close();
    }
}
