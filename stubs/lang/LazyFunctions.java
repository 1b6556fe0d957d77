// Stand-in for kotlin.LazyKt under an invented name: alias of c9.a_2.
package lang;

public final class LazyFunctions extends c9.a_2 {
    private LazyFunctions() {
    }
}
