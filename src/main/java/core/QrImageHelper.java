package core;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt.asList under the name the code uses. */
public final class QrImageHelper {
    private QrImageHelper() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
