// Stand-in for androidx.room.RoomDatabase under an invented name; see androidx.room.RoomDatabase.
package room;

public abstract class DatabaseBase extends u4.s_2 {
}
