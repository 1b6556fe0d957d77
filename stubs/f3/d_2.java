// Stands in for androidx.compose.ui.unit.DensityImpl(density, fontScale).
package f3;

/**
 * Identity equality, unlike the library's data class.
 */
public class d_2 implements Density, geometry.ScreenDensity {
    private final float density, fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float l() {
        return fontScale;
    }
}
