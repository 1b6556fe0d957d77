// Stands in for androidx.compose.ui.platform.TestTagKt: v = testTag, read back from the node.
package j2;

public class j0_2 {
    protected j0_2() {
    }

    public static i1.o_2 v(i1.o_2 modifier, String tag) {
        return i1.UiElement.add(modifier, i1.UiElement.TAG, tag, null, null);
    }
}
