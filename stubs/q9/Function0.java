// Stand-in for kotlin.jvm.functions.Function0 under its half-renamed name: alias of q9.a_2 (implement invoke or a).
package q9;

public interface Function0 extends a_2 {
    @Override
    default Object a() { return invoke(); }
}
