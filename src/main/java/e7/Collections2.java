package e7;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the name the code uses. */
public final class Collections2 {
    private Collections2() {
    }

    public static List toList(Iterable source) {
        return CollectionsKt.toList(source);
    }

    public static long[] toLongArray(Collection<Long> source) {
        return CollectionsKt.toLongArray(source);
    }

    public static Collection toCollection(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    public static Set toSet(Iterable source) {
        return CollectionsKt.toSet(source);
    }
}
