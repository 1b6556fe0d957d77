// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8 name; i0 = collectionSizeOrDefault).
package d9;

public final class n_2 {
    private n_2() {
    }

    public static int i0(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
