/*
 * Builds a column measure policy for the code. The arrangement and alignment are first unwrapped
 * to the library's own objects, then the library policy is computed with the caller's composer and
 * changed mask, and the result is returned wrapped as q_2.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name the code uses. */
public final class o_2 {
    private o_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), the code's changed mask handed on as it is. */
    public static q_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new q_2(ColumnKt.columnMeasurePolicy(Unwrap.vertical(arrangement), Unwrap.horizontal(alignment), composer, changed));
    }
}
