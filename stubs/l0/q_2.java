// Stands in for Compose's input connection holder (a the view).
package l0;

public class q_2 {
    public final android.view.View a;
    /** The text input request's state: h value, i offset mapping, c IME options holder, d onValueChange, e/f the
     *  input node's coordinates and selection manager, g the view configuration. */
    public y2.v_2 h;
    public y2.k_2 i;
    public Object c;
    public q9.c_2 d;
    public Object e;
    public Object f;
    public j2.r2_2 g;

    public q_2(android.view.View view) {
        this.a = view;
    }
}
