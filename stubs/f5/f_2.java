// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (R8 name): the android
// SQLiteOpenHelper the framework helper opens through; the Room callback does the schema work.
package f5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class f_2 extends SQLiteOpenHelper {
    public final Object d;
    public final Object e;

    public f_2(Context context, String name, Object dbRef, Object callback) {
        super(context, name, null, 1);
        this.d = dbRef;
        this.e = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
