// Stand-in for kotlin.collections.MutableCollectionsKt (addAll) under an invented name.
package app.util;

import java.util.Collection;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static boolean addAll(Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(collection, elements); }
}
