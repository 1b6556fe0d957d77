// Stands in for androidx.compose.ui.input.pointer.PointerEventKt: b changedToDown, d changedToUp (no pointer events are
// dispatched here).
package c2;

public final class w_2 {
    private w_2() {
    }

    public static boolean b(x_2 change) {
        return false;
    }

    public static boolean d(x_2 change) {
        return false;
    }
}
