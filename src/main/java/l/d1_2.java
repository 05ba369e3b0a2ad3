package l;

import androidx.compose.runtime.DisposableEffectResult;

/** The empty onDispose {} result of a transition's DisposableEffect. */
public final class d1_2 implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
