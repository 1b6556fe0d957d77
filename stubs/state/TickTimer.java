// Stand-in for androidx.compose.runtime.MutableLongState under the name one effect reads it by (tick sets the value);
// s0.d1_2's subclass app.compose.MutableLong implements it.
package state;

public interface TickTimer {
    void setLongValue(long value);

    default void tick(long now) {
        setLongValue(now);
    }
}
