// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: b its offset mapping, d its field state, q its dragging handle; i() drag position, m() transformed text, n() value; a(url) the uri handler R8 merged into it.
package n0;

public class u0_2 implements j2.u0_2 {
    public y2.p_2 b;
    public c0.y0_2 d;
    public final s0.f1_2<Object> q = new s0.f1_2<>(null);
    /** y its touch selection observer (TextDragObserver), z its mouse selection observer. */
    public final app.sync.s0_2 y = new app.sync.s0_2() {
    };
    public final c2.i_2 z = new c2.i_2() {
    };

    public o1.b_2 i() {
        return null;
    }

    public t2.g_2 m() {
        return null;
    }

    public y2.v_2 n() {
        return new y2.v_2(new t2.g_2(""), 0L, null);
    }

    public void o() {
    }

    public void r() {
    }

    public void a(String uri) {
    }
}
