// Stand-in for kotlin.collections.CollectionsKt (joinToString) under an invented name: alias of d9.m_2.
package app.collections;

public final class CollectionUtils extends d9.m_2 {
    private CollectionUtils() {
    }

    /** joinToString$default with R8's mask, as in d9.m_2.C0. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        return C0(items, separator, prefix, postfix, transform, mask);
    }
}
