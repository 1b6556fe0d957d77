// Stands in for androidx.compose.ui.input.key.KeyEvent (R8 name; the boxed value class: a the platform event).
package a2;

public final class c_2 {
    public final android.view.KeyEvent a;

    public c_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
