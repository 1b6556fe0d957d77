// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(block) under an invented name:
// nothing is drawn, so it returns its modifier.
package app.graphics;

public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    public static i1.o_2 graphicsLayer(i1.o_2 modifier, kotlin.jvm.functions.Function1<Object, kotlin.Unit> block) {
        return modifier;
    }
}
