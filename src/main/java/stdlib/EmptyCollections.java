package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under the name the code uses. */
public final class EmptyCollections {
    public static final List emptyList = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
