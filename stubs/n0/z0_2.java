// Stands in for androidx.compose.foundation.text's preferred-x state for selection moves (a).
package n0;

public class z0_2 {
    public Float a;
}
