// Stand-in for kotlin.jvm.functions.Function0 (R8 name; invoke renamed a).
package q9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, c9.e_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
