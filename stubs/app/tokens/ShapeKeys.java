// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens as NavigationBarTokens uses it, under an invented
// name: indicatorShape is ActiveIndicatorShape (CornerFull).
package app.tokens;

public enum ShapeKeys {
    CornerFull;

    public static final ShapeKeys indicatorShape = CornerFull;
}
