// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope: c(alpha) sets the alpha (not drawn).
package p1;

public interface k0_2 {
    default void c(float alpha) {
    }

    /** clip, shape. */
    default void g(boolean clip) {
    }

    default void k(Object shape) {
    }
}
