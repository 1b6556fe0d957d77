// Stand-in for androidx.room.RoomDatabase under the name the app's database extends; see androidx.room.RoomDatabase.
package app.support2;

public abstract class AppDatabase extends room.DatabaseBase {
}
