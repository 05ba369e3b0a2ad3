package internal;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** kotlinx.coroutines.flow.internal.NullSurrogateKt under the name the code uses: marker is NULL. */
public final class NullHolder {
    public static final Object marker = NullSurrogateKt.NULL;

    private NullHolder() {
    }
}
