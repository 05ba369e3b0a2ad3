/*
 * A DisposableEffectResult whose dispose does nothing, so leaving the effect releases no
 * resources.
 */
package textfield;

import androidx.compose.runtime.DisposableEffectResult;

/** The empty onDispose {} result of the text field's input-session effect. */
public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
