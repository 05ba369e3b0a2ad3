/*
 * Holds one alignment, set once by the constructor, that a box placement reads as its positions.
 */
package arrangement;

import androidx.compose.ui.Alignment;

/** What a box's placement reads from its measure policy, as the code reads it: positions is the box's alignment. */
public final class ArrangementResult {
    public final Alignment positions;

    public ArrangementResult(Alignment positions) {
        this.positions = positions;
    }
}
