// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name: spacing = spacedBy(dp)
// (v.j_2.g), spacingCenter = Arrangement.Center (not laid out, like every arrangement here).
package app.ui.layout;

public final class BoxConstants {
    public static final SpacedArrangement spacingCenter = new v.h_2(0, false, null);

    private BoxConstants() {
    }

    public static SpacedArrangement spacing(float space) {
        return v.j_2.g(space);
    }
}
