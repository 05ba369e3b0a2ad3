package e7;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the code uses. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable source) {
        return CollectionsKt.collectionSizeOrDefault(source, 10);
    }
}
