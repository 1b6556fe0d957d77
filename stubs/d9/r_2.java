// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (R8 name; k0 = addAll(collection, iterable)).
package d9;

import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static boolean k0(Collection items, Iterable more) { return kotlin.collections.CollectionsKt.addAll(items, more); }
}
