// Stand-in for kotlin.LazyKt under an invented package: alias of c9.a_2.
package app.lazy;

public final class LazyKt extends c9.a_2 {
    private LazyKt() {
    }
}
