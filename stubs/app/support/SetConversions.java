// Stands in for kotlin.collections' toSet and setOf (invented name), delegating to the real ones.
package app.support;

import java.util.Set;

public final class SetConversions {
    private SetConversions() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
