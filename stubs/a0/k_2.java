// Stands in for androidx.compose.foundation.selection.ToggleableNode: R the value, S onValueChange.
package a0;

public class k_2 {
    public boolean R;
    public q9.c_2 S;
}
