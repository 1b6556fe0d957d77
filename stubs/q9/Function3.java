// Stand-in for kotlin.jvm.functions.Function3 under its half-renamed name: alias of q9.f_2 (implement invoke or d).
package q9;

public interface Function3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
