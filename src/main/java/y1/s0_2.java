/*
 * Exposes the library's pinnable-container composition local as a static field, read once when the
 * class initialises; the private constructor prevents instances.
 */
package y1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

/** androidx.compose.ui.layout.PinnableContainerKt (LocalPinnableContainer) under the name the code uses. */
public final class s0_2 {
    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();

    private s0_2() {
    }
}
