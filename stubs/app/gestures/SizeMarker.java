// Stands in for androidx.compose.ui.unit.IntSize.Zero under an invented name: the size before placement.
package app.gestures;

public final class SizeMarker {
    public static final long UNSET = 0L;

    private SizeMarker() {
    }
}
