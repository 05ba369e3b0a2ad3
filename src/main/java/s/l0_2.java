/*
 * Builds a row measure policy for the code. The arrangement and alignment are first unwrapped to
 * the library's own objects, then the library policy is computed with the caller's composer and
 * changed mask, and the result is returned wrapped as m0_2.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name the code uses. */
public final class l0_2 {
    private l0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), the code's changed mask handed on as it is. */
    public static m0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new m0_2(RowKt.rowMeasurePolicy(Unwrap.horizontal(arrangement), Unwrap.vertical(alignment), composer, changed));
    }
}
