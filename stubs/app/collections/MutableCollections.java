// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (addAll) under an invented name: alias of d9.r_2.
package app.collections;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection items, Iterable more) { return d9.r_2.k0(items, more); }
}
