// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (removeAll) under an invented name.
package collections;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean removeAll(Collection items, Iterable elements) { return kotlin.collections.CollectionsKt.removeAll(items, elements); }
}
