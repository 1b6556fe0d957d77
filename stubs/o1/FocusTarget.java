// Stand-in for androidx.compose.ui.geometry.Rect under an invented name (the bounds of a focus target): thin alias of
// o1.c_2.
package o1;

public class FocusTarget extends c_2 {
    public FocusTarget(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
