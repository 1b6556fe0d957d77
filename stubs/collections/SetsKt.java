// Stand-in for kotlin.collections.SetsKt under an invented name: alias of d9.g0_2 with real member names.
package collections;

import java.util.Set;

public final class SetsKt extends d9.g0_2 {
    private SetsKt() {
    }

    public static Set plus(Set set, Object element) { return k0(set, element); }

    public static Set plus(Set set, Iterable elements) { return j0(set, elements); }
}
