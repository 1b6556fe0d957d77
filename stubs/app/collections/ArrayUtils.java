// Stand-in for kotlin.collections.ArraysKt under an invented name: alias of d9.l_2 with real member names.
package app.collections;

public final class ArrayUtils extends d9.l_2 {
    private ArrayUtils() {
    }
}
