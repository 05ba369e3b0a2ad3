/*
 * Builds mutable state under structural equality, so writing a value equal by equals() to the
 * current one counts as no change.
 */
package state;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/** Compose runtime top-level functions under another name the code uses. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** mutableStateOf(value) */
    public static MutableState stateOf(Object value) {
        return p0.z0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
