// Stands in for androidx.compose.animation.core.TwoWayConverter: a convertToVector, b convertFromVector.
package o;

public class r1_2 {
    public final q9.c_2 a;
    public final q9.c_2 b;

    public r1_2(q9.c_2 toVector, q9.c_2 fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
