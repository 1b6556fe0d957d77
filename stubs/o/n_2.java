// Stands in for androidx.compose.animation.core.AnimationVector2D.
package o;

/**
 * Holds two public floats only, unlike Compose's AnimationVector2D, which extends AnimationVector.
 */
public class n_2 {
    public float a;
    public float b;

    public n_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
