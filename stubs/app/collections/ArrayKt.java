// Stand-in for kotlin.collections.ArraysKt under an invented name: alias of d9.l_2 with real member names.
package app.collections;

import java.util.List;
import java.util.Set;

public final class ArrayKt extends d9.l_2 {
    private ArrayKt() {
    }

    public static List listOf(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static List asList(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }

    public static List toList(Object[] elements) { return kotlin.collections.ArraysKt.toList(elements); }
}
