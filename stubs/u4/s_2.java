// Stand-in for androidx.room.RoomDatabase under its R8 name; see androidx.room.RoomDatabase.
package u4;

public abstract class s_2 extends app.support2.s_2 {
}
