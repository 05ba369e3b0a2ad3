/*
 * Wraps the library's row measure policy in a RowPolicy, which measures exactly as the library's
 * policy does.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another name the code uses. */
public final class RowKt {
    private RowKt() {
    }

    /**
     * Call this only during composition, with the current Composer; changed reaches the library
     * unchanged.
     */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
