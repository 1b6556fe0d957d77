// Stand-in for kotlin.collections.SetsKt under an invented name: alias of d9.g0_2 with the real member name.
package d9;

import java.util.Set;

public final class CollectionOps extends g0_2 {
    private CollectionOps() {
    }

    public static Set plus(Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
