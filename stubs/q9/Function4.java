// Stand-in for kotlin.jvm.functions.Function4 under its half-renamed name: alias of q9.g_2 (implement invoke or l).
package q9;

public interface Function4 extends g_2 {
    @Override
    default Object l(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
