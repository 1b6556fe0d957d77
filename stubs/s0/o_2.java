// Stands in for an androidx.compose.runtime read observer (y records a read; reads are not tracked here: every write re-runs the composition).
package s0;

public class o_2 {
    public void y(Object value) {
    }
}
