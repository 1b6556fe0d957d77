// Stand-in for kotlin.jvm.functions.Function5 under its half-renamed name.
package q9;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, c9.e_2 {
}
