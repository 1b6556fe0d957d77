// Stand-in for kotlin.collections.CollectionsKt (lastIndex) under an invented name: alias of d9.m_2.
package utils;

public final class AppUtils extends d9.m_2 {
    private AppUtils() {
    }

    public static int lastIndex(java.util.List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
