// Stand-in for kotlin.jvm.functions.Function1 under its half-renamed name: alias of q9.c_2 (implement invoke or g).
package q9;

public interface Function1 extends c_2 {
    @Override
    default Object g(Object p1) { return invoke(p1); }
}
