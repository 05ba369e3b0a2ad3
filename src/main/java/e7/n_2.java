package e7;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code uses. */
public final class n_2 {
    private n_2() {
    }

    public static int K(Iterable source) {
        return CollectionsKt.collectionSizeOrDefault(source, 10);
    }
}
