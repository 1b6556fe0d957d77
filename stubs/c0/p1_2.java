// Stands in for androidx.compose.foundation.text.TextFieldKeyInput: a its state (d() the layout), c its value, d editable, f its preferred-x state, g its offset mapping, h its undo highlight, i its dead-key combiner, j its key mapping, k onValueChange; a(commands) applies edit commands.
package c0;

public class p1_2 {
    public final c0.y0_2 a = new c0.y0_2();
    public y2.v_2 c;
    public boolean d;
    public n0.z0_2 f = new n0.z0_2();
    public y2.p_2 g;
    public c0.j2_2 h;
    public final c0.k0_2 i = new c0.k0_2();
    public KeyMapping j = event -> null;
    public q9.c_2 k;

    public void a(java.util.List commands) {
    }

    /** androidx.compose.foundation.text.KeyMapping (a map). */
    public interface KeyMapping {
        c0.t0_2 a(android.view.KeyEvent event);
    }
}
