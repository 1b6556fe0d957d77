// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (invented name): nativeCanvas. Nothing is drawn,
// so the platform canvas is a fresh one.
package app.graphics;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return new android.graphics.Canvas();
    }
}
