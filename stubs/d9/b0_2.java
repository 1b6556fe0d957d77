// Stand-in for R8's merge of kotlin.collections.MapsKt facades (R8's argument order); pairs are c9.j_2 or kotlin.Pair.
package d9;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class b0_2 {
    protected b0_2() {
    }

    /** getValue(map, key), arguments swapped. */
    public static Object g0(Object key, Map map) { return MapsKt.getValue(map, key); }

    /** mapCapacity(expectedSize). */
    public static int i0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** mapOf(pair). */
    public static Map j0(Object pair) { return java.util.Collections.singletonMap(first(pair), second(pair)); }

    /** mapOf(vararg pairs). */
    public static Map k0(Object... pairs) {
        // No pairs still give a LinkedHashMap; the library returns its empty map.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object p : pairs) map.put(first(p), second(p));
        return map;
    }

    /** plus(map, pair). */
    public static Map m0(Map map, Object pair) {
        // The library gives mapOf(pair) for an empty map instead.
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(first(pair), second(pair));
        return result;
    }

    protected static Object first(Object pair) { return pair instanceof c9.j_2 ? ((c9.j_2) pair).d : ((kotlin.Pair) pair).getFirst(); }

    protected static Object second(Object pair) { return pair instanceof c9.j_2 ? ((c9.j_2) pair).e : ((kotlin.Pair) pair).getSecond(); }

    /** toMutableMap(map). */
    public static Map q0(Map map) { return new LinkedHashMap(map); }
}
