/*
 * Carries a runtime ProduceStateScope under the code's own type, with no logic of its own.
 */
package p0;

import androidx.compose.runtime.ProduceStateScope;

/** androidx.compose.runtime.ProduceStateScope under the name the code uses: holds the runtime's scope. */
public final class o1_2 {
    public final ProduceStateScope a;

    public o1_2(ProduceStateScope scope) {
        this.a = scope;
    }
}
