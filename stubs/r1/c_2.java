// Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (R8 name): e clipPath, r translate, o scale.
package r1;

public interface c_2 {
    default void e(Object path) {
    }

    default void r(float left, float top) {
    }

    default void o(float scaleX, float scaleY, long pivot) {
    }
}
