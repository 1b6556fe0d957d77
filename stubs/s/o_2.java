// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState (its onDelta).
package s;

public class o_2 implements b2_2 {
    public final Object a;

    public o_2(Object onDelta) {
        this.a = onDelta;
    }
}
