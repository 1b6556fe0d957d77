// Stand-in for kotlin.collections.ArraysKt (asList, called as listOf) under an invented name: alias of d9.l_2.
package app.support2;

public final class CollectionUtils extends d9.l_2 {
    private CollectionUtils() {
    }

    public static java.util.List listOfArray(Object[] elements) { return g0(elements); }
}
