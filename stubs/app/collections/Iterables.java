// Stand-in for kotlin.collections.CollectionsKt (toList) under an invented name.
package app.collections;

public final class Iterables {
    private Iterables() {
    }

    public static java.util.List toList(Iterable items) { return d9.m_2.U0(items); }
}
