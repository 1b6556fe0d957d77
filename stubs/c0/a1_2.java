// Stands in for a text link style holder of androidx.compose.foundation.text (b its interaction flags).
package c0;

public class a1_2 {
    public final s0.c1_2 b = new s0.c1_2(0);
}
