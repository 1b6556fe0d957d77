// Stands in for androidx.compose.foundation.text.DeadKeyCombiner (a the pending dead key).
package c0;

public class k0_2 {
    public Integer a;
}
