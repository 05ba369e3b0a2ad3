/*
 * Wraps a library composition local. provides passes the value to that local and returns the
 * library's own ProvidedValue, which ComposerKt.provide then accepts.
 */
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidableCompositionLocal under another name the code uses: holds the library's local. */
public final class ProvidableLocal {
    public final ProvidableCompositionLocal a;

    public ProvidableLocal(ProvidableCompositionLocal local) {
        this.a = local;
    }

    /** provides(value) */
    public ProvidedValue provides(Object value) {
        return a.provides(value);
    }
}
