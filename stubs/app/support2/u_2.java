// Stand-in for an R8 merge of kotlin.collections facades under another name: O the indices of a collection (an
// IntRange) and x SetBuilder.build (the set, now final).
package app.support2;

import java.util.Collection;

public final class u_2 {
    private u_2() {
    }

    public static w9.h_2 O(Collection collection) {
        return new w9.h_2(0, collection.size() - 1, 1);
    }

    public static e9.j_2 x(e9.j_2 builder) {
        return builder;
    }
}
