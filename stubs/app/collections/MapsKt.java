// Stand-in for kotlin.collections.MapsKt under an invented name: alias of d9.b0_2 with plain member names (R8's
// argument order kept); pairs are c9.j_2 or kotlin.Pair.
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt extends d9.b0_2 {
    private MapsKt() {
    }

    public static int capacity(int expectedSize) { return i0(expectedSize); }

    /** getValue(map, key), arguments swapped. */
    public static Object getValue(Object key, Map map) { return g0(key, map); }

    /** mutableMapOf(vararg pairs). */
    public static LinkedHashMap mutableMapOf(Object[] pairs) { return new LinkedHashMap(k0(pairs)); }

    /** mapOf(pair). */
    public static Map mapOf(Object pair) { return j0(pair); }

    /** mapOf(vararg pairs). */
    public static Map mapOf(Object[] pairs) { return k0(pairs); }

    public static Map mapOfPair(Object pair) { return j0(pair); }

    /** plus(map, pair). */
    public static Map plusPair(Map map, Object pair) { return m0(map, pair); }

    /** plus(map, map). */
    public static LinkedHashMap plusMap(Map map, Map more) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(more);
        return result;
    }

    /** toMap(pairs). */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        putAll(result, pairs);
        return result;
    }

    /** putAll(map, array of pairs). */
    public static void putAll(Map map, Object[] pairs) {
        for (Object p : pairs) map.put(first(p), second(p));
    }

    /** putAll(map, pairs). */
    public static void putAll(Map map, Iterable pairs) {
        for (Object p : pairs) map.put(first(p), second(p));
    }
}
