// Stand-in for the rect provider (a () -> Rect?) that a bring-into-view request carries (R8 name).
package c2;

public interface d_2 extends kotlin.jvm.functions.Function0<Object> {
}
