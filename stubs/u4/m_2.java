// Stands in for androidx.room.InvalidationTracker's ObserverWrapper (R8 name), the values of u4.g_2's observer map c.
package u4;

public interface m_2 {
}
