// Stands in for androidx.compose.ui.focus.FocusRequester under its R8 name: a(direction) requestFocus. There is no
// focus system here, so the request does nothing.
package z;

public class c_2 {
    public boolean a(Object direction) {
        return false;
    }
}
