// Stand-in for kotlin.collections.CollectionsKt / SetsKt pieces under an invented name, handing on to the real ones.
package app.util;

import java.util.Collection;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }

    public static Set setOf(Object element) { return kotlin.collections.SetsKt.setOf(element); }

    /** indices: 0 until size. */
    public static app.ranges.IntRange indices(Collection collection) { return new app.ranges.IntRange(0, collection.size() - 1); }
}
