// Stands in for androidx.compose.runtime.Recomposer (R8 name) as its effect-job completion handler reads it: c the
// state lock, d the effect job, u the state flow, r the runner job, e the close cause. The runtime here recomposes
// without a Recomposer, so nothing creates one.
package s0;

public class u1_2 {
    public final Object c = new Object();
    public ca.z0_2 d;
    public fa.q0_2 u;
    public Object r;
    public Throwable e;
    public final l.n0_2 h = new l.n0_2();

    /** The continuation to resume once work is pending: none, as nothing creates a Recomposer here. */
    public ca.h_2 y() {
        return null;
    }
}
