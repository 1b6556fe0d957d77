// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(radius) = RoundedCornerShape(dp);
// a (field) = CircleShape.
package b0;

public final class e_2 {
    public static final d_2 a = new d_2(50);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
