// Stand-in for kotlin.collections.MapsKt under an invented name: alias of d9.b0_2 with real member names (R8's
// argument order kept).
package collections;

import java.util.Map;

public final class MapsKt extends d9.b0_2 {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) { return i0(expectedSize); }

    /** getValue(map, key), arguments swapped. */
    public static Object getValue(Object key, Map map) { return g0(key, map); }
}
