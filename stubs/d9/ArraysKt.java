// Stand-in for kotlin.collections.ArraysKt under its half-renamed name: alias of d9.l_2.
package d9;

import kotlin.jvm.functions.Function1;

public final class ArraysKt extends l_2 {
    private ArraysKt() {
    }

    /** joinToString$default(bytes, separator, transform) with R8's mask (30: prefix, postfix, limit, truncated default). */
    public static String y0(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
