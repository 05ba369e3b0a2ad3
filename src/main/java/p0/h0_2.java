/*
 * Carries the runtime's DisposableEffectScope under the code's own type; b_2.d builds a new one
 * for every effect run.
 */
package p0;

import androidx.compose.runtime.DisposableEffectScope;

/** androidx.compose.runtime.DisposableEffectScope under the name the code uses: holds the runtime's scope. */
public final class h0_2 implements runtime.DisposableScope {
    public final DisposableEffectScope a;

    public h0_2(DisposableEffectScope scope) {
        this.a = scope;
    }
}
