// Stand-in for androidx.room.RoomDatabase under a second R8 name; see androidx.room.RoomDatabase.
package app.support2;

public abstract class s_2 extends androidx.room.RoomDatabase {
}
