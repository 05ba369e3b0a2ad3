/*
 * Carries a runtime ProvidedValue so that b_2.a and b_2.b can hand a on to
 * CompositionLocalProvider.
 */
package p0;

import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidedValue under the name the code uses: holds the runtime's provided value. */
public final class q1_2 {
    public final ProvidedValue a;

    public q1_2(ProvidedValue value) {
        this.a = value;
    }
}
