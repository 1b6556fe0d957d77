// Stand-in for kotlin.collections.MapsKt under an invented name: alias of d9.b0_2 with plain member names.
package collections;

import java.util.Map;

public final class Maps extends d9.b0_2 {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) { return i0(expectedSize); }

    /** mapOf(vararg pairs). */
    public static Map mapOfPairs(Object[] pairs) { return k0(pairs); }

    /** mapOf(pair). */
    public static Map singletonMap(Object pair) { return j0(pair); }
}
