// Stands in for androidx.compose.runtime.snapshots' single-subscription flow manager (R8 name): f its observer
// handle, c the sole watched object, e the watched set once there are more.
package s0;

public class c2_2 {
    public final Object a = new Object();
    public Object b;
    public l.n0_2 d;
    public ea.u_2 f;
    public Object c;
    public l.n0_2 e;
}
