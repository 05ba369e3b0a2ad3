/** The column measure policy (ColumnMeasurePolicy) under the name the code uses: hands on to the library's policy. */
package s

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Adds no members; o_2.a returns one of these around the library's column policy.
 */
class q_2(policy: MeasurePolicy) : y1.l0_2(policy)
