// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (addAll) under an invented name: alias of d9.r_2.
package collections;

import java.util.Collection;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static boolean addAll(Collection items, Iterable more) { return d9.r_2.k0(items, more); }
}
