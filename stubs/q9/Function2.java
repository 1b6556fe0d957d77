// Stand-in for kotlin.jvm.functions.Function2 under its half-renamed name: alias of q9.e_2 (implement invoke or f).
package q9;

public interface Function2 extends e_2 {
    @Override
    default Object f(Object p1, Object p2) { return invoke(p1, p2); }
}
