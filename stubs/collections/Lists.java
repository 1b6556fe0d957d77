// Stand-in for kotlin.collections.CollectionsKt (listOf) under an invented name: alias of d9.l_2 with real member names.
package collections;

import java.util.List;
import java.util.Set;

public final class Lists extends d9.l_2 {
    private Lists() {
    }

    public static List listOf(Object... elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
