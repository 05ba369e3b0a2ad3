package e7;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under the name the code uses (R8 merged). */
public final class l_2 {
    private l_2() {
    }

    /** sortWith. */
    public static void h0(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }

    /** toList. */
    public static List P(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** contains. */
    public static boolean Q(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
