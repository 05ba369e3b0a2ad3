package e7;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt (getValue, putAll) under the name the code uses. */
public final class MapHelper {
    private MapHelper() {
    }

    public static Object getOrThrow(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static void putAllPairs(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
