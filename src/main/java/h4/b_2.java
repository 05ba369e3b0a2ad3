/**
 * Lifecycle observers of androidx.savedstate that R8 merged into one class, under the name the code uses; kind 0 is
 * the Recreator of the owner, and hands on to the library's.
 */
package h4;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;

public final class b_2 implements androidx.lifecycle.s_2 {
    public final int kind;
    private final Recreator recreator;

    public b_2(int kind, e_2 owner) {
        this.kind = kind;
        // Each instance builds its own Recreator for owner, and the library's Recreator takes a
        // SavedStateRegistryOwner.
        this.recreator = new Recreator(owner);
    }

    @Override
    public void c(androidx.lifecycle.u_2 owner, androidx.lifecycle.n_2 event) {
        // Converts the event by ordinal, so n_2's constants must be declared in the same order as
        // Lifecycle.Event's. An ordinal beyond them throws ArrayIndexOutOfBoundsException.
        recreator.onStateChanged(owner, Lifecycle.Event.values()[event.ordinal()]);
    }
}
