// Stands in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (invented name): makes
// q.i_2 overscroll effects; this runtime draws none.
package app.progress;

public final class ProgressRenderer {
    public final android.content.Context context;
    public final androidx.compose.ui.unit.Density density;
    public final long glowColor;
    public final Object drawPadding;

    public ProgressRenderer(android.content.Context context, androidx.compose.ui.unit.Density density, long glowColor,
                            Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
