// Stand-in for kotlin.collections.ArraysKt under an invented name: alias of d9.l_2 with real member names.
package collections;

import java.util.List;
import java.util.Set;

public final class ArrayKt extends d9.l_2 {
    private ArrayKt() {
    }

    public static List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static Set toSet(Object[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }

    public static Set setOf(Object[] elements) { return kotlin.collections.ArraysKt.toSet(elements); }

    /**
     * An empty array gives an empty array-backed list here, where kotlin's listOf gives EmptyList.
     */
    public static List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static List listOfNotNull(Object[] elements) { return kotlin.collections.ArraysKt.filterNotNull(elements); }

    public static Iterable asIterable(Object[] elements) { return kotlin.collections.ArraysKt.asIterable(elements); }

    public static Iterable asIterable(int[] elements) { return kotlin.collections.ArraysKt.asIterable(elements); }
}
