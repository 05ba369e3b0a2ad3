package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (take, plus, toMutableList) under the name the code uses. */
public final class Collections2 {
    private Collections2() {
    }

    public static List take(int count, Iterable source) {
        return CollectionsKt.take(source, count);
    }

    public static List plusAll(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List plus(Collection first, Object element) {
        return CollectionsKt.plus(first, element);
    }

    public static ArrayList toMutableList(Collection source) {
        return (ArrayList) CollectionsKt.toMutableList(source);
    }
}
