// Stand-in for androidx.compose.material3.ShapesKt's ShapeKeyTokens.value under an invented name: the shape a token
// names (CornerFull is CircleShape, b0.e_2.a).
package app.material;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Object resolve(app.tokens.ShapeKeys key, androidx.compose.runtime.Composer composer) {
        switch (key) {
            case CornerFull:
            default:
                return b0.e_2.a;
        }
    }
}
