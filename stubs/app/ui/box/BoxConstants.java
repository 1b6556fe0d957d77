// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy(Dp) under an invented name: dp is v.j_2.g.
package app.ui.box;

public final class BoxConstants {
    private BoxConstants() {
    }

    public static v.h_2 dp(float space) {
        return v.j_2.g(space);
    }
}
