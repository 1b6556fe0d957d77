// Stands in for androidx.compose.ui.input.key.KeyEvent_androidKt (R8 name): c getType as a KeyEventType value
// (0 Unknown, 1 KeyUp, 2 KeyDown).
package a2;

public final class e_2 {
    private e_2() {
    }

    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
