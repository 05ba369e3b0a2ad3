package e7;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under the name the code uses. */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
