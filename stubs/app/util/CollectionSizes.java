// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name: alias of
// app.collections.CollectionSizes.
package app.util;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return app.collections.CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }
}
