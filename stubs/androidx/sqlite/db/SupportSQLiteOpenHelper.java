// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper, the real-named face of e5.b_2 (O writable, I readable).
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper extends e5.b_2 {
    SupportSQLiteDatabase getWritableDatabase();

    SupportSQLiteDatabase getReadableDatabase();
}
