package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the code uses. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable source) {
        return CollectionsKt.collectionSizeOrDefault(source, 10);
    }
}
