package e7;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under the name the code uses: d is INSTANCE. */
public final class v_2 {
    public static final Map d = MapsKt.emptyMap();

    private v_2() {
    }
}
