// Stand-in for androidx.room.RoomConnectionManager (R8 name): f closes the database, g is the second pool (none
// here), h the support database.
package u4;

import androidx.sqlite.driver.AndroidSQLiteConnection;
import java.io.Closeable;

public final class q_2 {
    public final AndroidSQLiteConnection connection;
    public final Closeable f;
    public Closeable g;
    public e5.a_2 h;

    public q_2(AndroidSQLiteConnection connection) {
        this.connection = connection;
        this.f = connection.database::close;
        this.h = new f5.b_2(connection.database);
    }
}
