// Stand-in for kotlin.collections.CollectionsKt under an invented name: alias of d9.m_2 with real member names
// (R8's argument order kept).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt extends d9.m_2 {
    private CollectionsKt() {
    }

    public static ArrayList plus(Collection items, Iterable more) { return J0(items, more); }

    public static ArrayList plus(Collection items, Object element) { return K0(items, element); }

    /** joinToString$default with R8's mask, as in d9.m_2.C0. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return C0(items, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable items, Comparator comparator) { return O0(items, comparator); }

    public static Comparable maxOrNull(Iterable items) { return F0(items); }

    public static Object first(Iterable items) { return v0(items); }

    public static Object last(Iterable items) { return D0(items); }

    public static Set toSet(Iterable items) { return X0(items); }

    public static Object firstOrNull(List items) { return x0(items); }

    public static List drop(Iterable items, int n) { return r0(items, n); }

    public static double average(Iterable items) { return kotlin.collections.CollectionsKt.averageOfDouble((Iterable<Double>) items); }

    /** getOrNull(list, index), arguments swapped. */
    public static Object getOrNull(int index, List items) { return y0(index, items); }

    public static ArrayList toMutableList(Iterable items) { return V0(items); }
}
