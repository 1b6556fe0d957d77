// Stands in for androidx.compose.ui.focus.FocusInvalidationManager (R8 name; a the owner, c the nodes and d the event
// nodes to invalidate, e whether an invalidation is scheduled).
package n1;

public class i_2 {
    public final o_2 a;
    public final l.n0_2 c = new l.n0_2();
    public final l.n0_2 d = new l.n0_2();
    public boolean e;

    public i_2(o_2 owner) {
        this.a = owner;
    }
}
