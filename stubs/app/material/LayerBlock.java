// Stand-in for the Material navigation bar indicator's graphicsLayer block under an invented name: sets the layer's
// alpha (p1.k0_2.c) from the state it holds.
package app.material;

public final class LayerBlock implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final int kind;
    private final androidx.compose.runtime.State<?> alpha;

    public LayerBlock(int kind, androidx.compose.runtime.State<?> alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public kotlin.Unit invoke(Object layer) {
        ((p1.k0_2) layer).c(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
