package e7;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under the name the code uses: d is INSTANCE. */
public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
