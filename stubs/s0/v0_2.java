// Stands in for a Compose runtime snapshot-apply owner (R8 name) as a merged apply observer reads it: a its lock, b
// the observed states, d the waiters resumed after an apply. The stand-in runtime never creates one.
package s0;

public class v0_2 {
    public final Object a = new Object();
    public final l.m0_2 b = new l.m0_2();
    public final l.n0_2 d = new l.n0_2();
}
