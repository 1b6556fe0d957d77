// Stand-in for R8's merge of kotlin.collections.ArraysKt facades, delegating to the real ones.
package d9;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public class l_2 {
    protected l_2() {
    }

    /** asList(array), also called with varargs as listOf. */
    public static List g0(Object... elements) { return ArraysKt.asList(elements); }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static int[] l0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static Object[] n0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default as R8 left it: mask 6 defaults destinationOffset and startIndex to 0. */
    public static Object[] p0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    /** filterNotNull(array). */
    public static ArrayList u0(Object[] elements) { return new ArrayList<>(ArraysKt.filterNotNull(elements)); }

    /** toList(array). */
    public static List D0(Object[] elements) { return ArraysKt.toList(elements); }

    /** toSet(array). */
    public static Set F0(Object[] elements) { return ArraysKt.toSet(elements); }
}
