// Stands in for androidx.compose.ui.layout.LayoutCoordinates (R8 name).
package g2;

public interface u_2 {
    /** isAttached, transformToScreen, localBoundingBoxOf: coordinates are never attached here. */
    default boolean C() {
        return false;
    }

    default void F(float[] matrix) {
    }

    /** localToRoot(position): detached coordinates are their own root, so the position as it is. */
    default long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    default o1.c_2 S(u_2 other, boolean clipBounds) {
        return new o1.c_2(0f, 0f, 0f, 0f);
    }
}
