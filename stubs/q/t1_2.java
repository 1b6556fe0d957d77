// Stands in for androidx.compose.foundation.ScrollState (R8 name): a its value, e its max value (0: nothing is laid
// out), f the fraction carried between scroll deltas. androidx.compose.foundation.ScrollState is this class.
package q;

public class t1_2 {
    public final s0.c1_2 a;
    public final s0.c1_2 e = new s0.c1_2(0);
    public float f;

    public t1_2(int initial) {
        this.a = new s0.c1_2(initial);
    }
}
