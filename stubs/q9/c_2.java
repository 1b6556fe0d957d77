// Stand-in for kotlin.jvm.functions.Function1 (R8 name; invoke renamed g).
package q9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, c9.e_2 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) { return g(p1); }
}
