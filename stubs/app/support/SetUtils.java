// Stands in for kotlin.collections' toSet on a Set (invented name): hands on to SetConversions.toSet.
package app.support;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set copySet(Set items) {
        return SetConversions.toSet(items);
    }
}
