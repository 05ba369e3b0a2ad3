package e7;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under the name the code uses. */
public final class Sentinels {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();

    private Sentinels() {
    }
}
