// Stands in for androidx.compose.ui.graphics.ColorMatrix (a its values).
package p1;

public final class d0_2 {
    public final float[] a;

    public d0_2(float[] values) {
        this.a = values;
    }
}
