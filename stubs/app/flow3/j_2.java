// Stand-in for androidx.room.Transactor (R8 name): an alias of the Transactor stand-in (androidx.room.Transactor).
package app.flow3;

public interface j_2 extends androidx.room.Transactor {
}
