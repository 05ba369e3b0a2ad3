package app.tls;

import java.util.List;

/** kotlin.collections.CollectionsKt (listOf) under the name the code uses. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
