// Stand-in for kotlin.jvm.functions.Function2 (R8 name; invoke renamed f).
package q9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, c9.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return f(p1, p2); }
}
