// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name; n1.FocusOwner; c the root target node, f() the active target
// node, c() clearing focus). No node is ever focused here.
package n1;

public class o_2 implements FocusOwner {
    public final a0_2 c = new a0_2();

    public a0_2 f() {
        return null;
    }

    @Override
    public FocusManager findFocusManager() {
        return f();
    }

    public void c() {
    }
}
