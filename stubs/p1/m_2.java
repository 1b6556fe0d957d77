// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (colour, blend mode).
package p1;

public final class m_2 {
    public final long a;
    public final int b;

    public m_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
