/*
 * Wraps the library's column measure policy in a ColumnPolicy, which measures exactly as the
 * library's policy does.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another name the code uses. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * Call this only during composition, with the current Composer; changed passes to the library
     * untouched.
     */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
