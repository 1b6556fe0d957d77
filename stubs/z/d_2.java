// Stands in for androidx.compose.ui.focus's Modifier.focusRequester under its R8 name: a(modifier, requester). There is
// no focus system here, so the modifier is returned as it is.
package z;

public final class d_2 {
    private d_2() {
    }

    public static i1.o_2 a(i1.o_2 modifier, c_2 requester) {
        return modifier;
    }
}
