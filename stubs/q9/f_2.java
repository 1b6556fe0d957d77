// Stand-in for kotlin.jvm.functions.Function3 (R8 name; invoke renamed d).
package q9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, c9.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return d(p1, p2, p3); }
}
