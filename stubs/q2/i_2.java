// Stands in for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range).
package q2;

/**
 * toString gives only current, unlike Compose, which also prints range and steps.
 */
public final class i_2 {
    public final float a;
    public final Object b;

    public i_2(float current, Object range) {
        this.a = current;
        this.b = range;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
