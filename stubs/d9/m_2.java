// Stand-in for R8's merge of kotlin.collections.CollectionsKt facades, delegating to the real ones (R8's argument order).
package d9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each method hands its arguments to the CollectionsKt function its comment names, so results and
 * exceptions are the library's; where the return type is ArrayList, the library result is copied
 * into a new ArrayList.
 */
public class m_2 {
    protected m_2() {
    }

    /** chunked(iterable, size). */
    public static ArrayList o0(Iterable items, int size) { return new ArrayList<>(CollectionsKt.chunked(items, size)); }

    /** contains(iterable, element). */
    public static boolean p0(Iterable items, Object element) { return CollectionsKt.contains(items, element); }

    /** distinct(iterable). */
    public static List q0(Iterable items) { return CollectionsKt.distinct(items); }

    /** drop(iterable, n). */
    public static List r0(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    /** dropLast(list, 1), the count folded by R8. */
    public static List s0(List items) { return CollectionsKt.dropLast(items, 1); }

    /** filterNotNull(iterable). */
    public static ArrayList t0(Iterable items) { return new ArrayList<>(CollectionsKt.filterNotNull(items)); }

    /** first(iterable). */
    public static Object v0(Iterable items) { return CollectionsKt.first(items); }

    /** firstOrNull(list). */
    public static Object x0(List items) { return CollectionsKt.firstOrNull(items); }

    /** getOrNull(list, index), arguments swapped. */
    public static Object y0(int index, List items) { return CollectionsKt.getOrNull(items, index); }

    /** joinToString$default(iterable, separator, prefix, postfix, transform) with R8's mask (limit/truncated dropped). */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        // Unlike the library's joinToString$default, which also takes limit and truncated, this
        // one always passes the defaults -1 and "...", so every element is joined; only mask bits
        // 1, 2, 4 and 32 are read, so mask 7 joins with ", " and no prefix or postfix.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(iterable). */
    public static Object D0(Iterable items) { return CollectionsKt.last(items); }

    /** lastOrNull(list). */
    public static Object E0(List items) { return CollectionsKt.lastOrNull(items); }

    /** maxOrNull(iterable of comparables). */
    public static Comparable F0(Iterable items) { return (Comparable) CollectionsKt.maxOrNull((Iterable<Comparable>) items); }

    /** max(iterable of doubles). */
    public static double G0(Iterable items) { return CollectionsKt.maxOrThrow((Iterable<Double>) items); }

    /** min(iterable of doubles). */
    public static double H0(Iterable items) { return CollectionsKt.minOrThrow((Iterable<Double>) items); }

    /** minWithOrNull(iterable, comparator). */
    public static Object I0(Iterable items, Comparator comparator) { return CollectionsKt.minWithOrNull(items, comparator); }

    /** plus(collection, iterable). */
    public static ArrayList J0(Collection items, Iterable more) { return new ArrayList<>(CollectionsKt.plus(items, more)); }

    /** plus(collection, element). */
    public static ArrayList K0(Collection items, Object element) { return new ArrayList<>(CollectionsKt.plus(items, element)); }

    /** reversed(iterable). */
    public static List L0(Iterable items) { return CollectionsKt.reversed(items); }

    /** single(iterable). */
    public static Object M0(Iterable items) { return CollectionsKt.single(items); }

    /** sorted(iterable of comparables). */
    public static List N0(Iterable items) { return CollectionsKt.sorted(items); }

    /** sortedWith(iterable, comparator). */
    public static List O0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** take(iterable, n). */
    public static List P0(Iterable items, int n) { return CollectionsKt.take(items, n); }

    /** takeLast(list, n), arguments swapped. */
    public static List Q0(int n, List items) { return CollectionsKt.takeLast(items, n); }

    /** toList(iterable). */
    public static List U0(Iterable items) { return CollectionsKt.toList(items); }

    /** toMutableList(collection). */
    public static ArrayList V0(Iterable items) { return new ArrayList<>(CollectionsKt.toMutableList(items)); }

    /** toMutableList(iterable). */
    public static ArrayList W0(Iterable items) { return new ArrayList<>(CollectionsKt.toMutableList(items)); }

    /** toSet(iterable). */
    public static Set X0(Iterable items) { return CollectionsKt.toSet(items); }
}
