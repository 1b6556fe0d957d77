// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name); shapes are not drawn.
package b0;

public class d_2 {
    public final float a;

    public d_2(float radius) {
        this.a = radius;
    }

    /** RoundedCornerShape(percent): a share of the smaller side rather than a radius. */
    public d_2(int percent) {
        this.a = percent;
    }
}
