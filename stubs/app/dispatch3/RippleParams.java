// Stands in for androidx.compose.material3.RippleNodeFactory (invented name): radius, colour and whether the ripple is
// bounded (no ripple is drawn).
package app.dispatch3;

public final class RippleParams {
    public final float radius;
    public final long color;
    public final boolean bounded;

    public RippleParams(float radius, long color, boolean bounded) {
        this.radius = radius;
        this.color = color;
        this.bounded = bounded;
    }
}
