/*
 * Same construction as ComposerKt.stateOf: mutable state under structural equality, so assigning
 * an equal value counts as no change.
 */
package state;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** Compose runtime state factories under another name the code uses. */
public final class States {
    private States() {
    }

    /** mutableStateOf(value) */
    public static MutableState mutableStateOf(Object value) {
        return p0.z0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
