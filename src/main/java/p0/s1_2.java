/*
 * Each constant carries, in a, the runtime's Recomposer.State of the same name; ordinal and
 * compareTo follow the order declared here.
 */
package p0;

import androidx.compose.runtime.Recomposer;

/** androidx.compose.runtime.Recomposer.State under the name the code uses; each constant names the runtime's. */
public enum s1_2 {
    ShutDown(Recomposer.State.ShutDown),
    ShuttingDown(Recomposer.State.ShuttingDown),
    Inactive(Recomposer.State.Inactive),
    InactivePendingWork(Recomposer.State.InactivePendingWork),
    Idle(Recomposer.State.Idle),
    PendingWork(Recomposer.State.PendingWork);

    public final Recomposer.State a;

    s1_2(Recomposer.State state) {
        this.a = state;
    }
}
