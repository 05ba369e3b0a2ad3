/*
 * Carries a kind and a target as a DisposableEffectResult, but dispose always throws
 * UnsupportedOperationException with the kind in its message. An effect holding one therefore
 * fails when it leaves composition.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffectResult a library effect returns (R8 merged several, kind picks one) under the name the code
 * uses. Its dispose bodies are the library's own and are not in this build's code, so it cannot hand on.
 */
public final class EffectDisposal implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposal(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("library effect disposal " + kind + " is not part of this build");
    }
}
