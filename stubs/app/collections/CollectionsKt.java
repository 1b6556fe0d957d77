// Stand-in for kotlin.collections.CollectionsKt under an invented name: alias of d9.m_2 with real member names
// (R8's argument order kept).
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class CollectionsKt extends d9.m_2 {
    private CollectionsKt() {
    }

    public static Object first(Iterable items) { return v0(items); }

    public static ArrayList plus(Collection items, Iterable more) { return J0(items, more); }

    /** getOrNull(list, index), arguments swapped. */
    public static Object getOrNull(int index, List items) { return y0(index, items); }

    public static Object last(Iterable items) { return D0(items); }

    public static Object lastOrNull(List items) { return E0(items); }

    public static List drop(Iterable items, int n) { return r0(items, n); }

    public static Set toSet(Iterable items) { return X0(items); }

    public static ArrayList filterNotNull(Iterable items) { return t0(items); }

    public static List distinct(Iterable items) { return q0(items); }

    /** zip(a, b) as pairs (app.base.Pair, a c9.j_2 with first/second). */
    public static ArrayList zip(Iterable a, Iterable b) {
        ArrayList out = new ArrayList();
        java.util.Iterator i = a.iterator(), j = b.iterator();
        while (i.hasNext() && j.hasNext()) out.add(new app.base.Pair(i.next(), j.next()));
        return out;
    }

    public static Object firstOrNull(List items) { return x0(items); }

    public static List sortedWith(Iterable items, Comparator comparator) { return O0(items, comparator); }
}
