// Stands in for androidx.compose.ui.graphics.PathEffect.Companion: a(intervals) dashPathEffect (not drawn).
package p1;

public final class i0_2 {
    private i0_2() {
    }

    public static j_2 a(float[] intervals) {
        return new j_2();
    }
}
