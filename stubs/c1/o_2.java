// Stands in for the Compose runtime's remember-event dispatcher (R8 name) as a merged slot callback fills it: h the
// remember observers (made on first use), f the remembering list, e records a recompose scope. The stand-in runtime
// keeps remembered values itself and never creates one.
package c1;

public class o_2 {
    public l.n0_2 h;
    public final t0.b_2 f = new t0.b_2();
    public final t0.b_2 scopes = new t0.b_2();

    public void e(s0.x1_2 scope) {
        scopes.b(scope);
    }
}
