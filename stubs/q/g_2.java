// Stands in for a modifier node of androidx.compose.foundation (indication / hover session: H its map, J its current interaction, t its source; D0 its coroutine scope, from Modifier.Node).
package q;

public class g_2 extends i1.n_2 {
    public l.b0_2 H = new l.b0_2();
    public t.n_2 J;
    public Object t;

    public void a1() {
    }

    public void b1() {
    }
}
