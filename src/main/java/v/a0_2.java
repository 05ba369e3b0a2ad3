/*
 * An immutable holder; t_2.a unwraps its a for LazyLayout and passes null when the holder is null.
 */
package v;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/** androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the name the code uses: holds the library's state. */
public final class a0_2 {
    public final LazyLayoutPrefetchState a;

    public a0_2(LazyLayoutPrefetchState state) {
        this.a = state;
    }
}
