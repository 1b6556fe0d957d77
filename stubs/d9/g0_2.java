// Stand-in for kotlin.collections.SetsKt (R8 name), delegating to the real one.
package d9;

import java.util.Set;
import kotlin.collections.SetsKt;

public class g0_2 {
    protected g0_2() {
    }

    /** minus(set, element). */
    public static Set i0(Set set, Object element) { return SetsKt.minus(set, element); }

    /** plus(set, iterable). */
    public static Set j0(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    /** plus(set, element). */
    public static Set k0(Set set, Object element) { return SetsKt.plus(set, element); }
}
