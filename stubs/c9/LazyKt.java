// Stand-in for kotlin.LazyKt under its half-renamed name: alias of c9.a_2.
package c9;

public final class LazyKt extends a_2 {
    private LazyKt() {
    }
}
