/*
 * Adapts the library's progress info for the code. current reads through to the info, range copies
 * the two ends into a new Range on every call, and Indeterminate wraps the library's indeterminate
 * info once.
 */
package semantics

import androidx.compose.ui.semantics.ProgressBarRangeInfo

/** androidx.compose.ui.semantics.ProgressBarRangeInfo under the name the code uses: hands on to the library's info. */
class ProgressRange(@JvmField val a: ProgressBarRangeInfo) {
    /** The info's range as the code reads it: its two ends. */
    class Range(@JvmField val start: Float, @JvmField val end: Float)

    val current: Float
        get() = a.current

    fun range(): Range = Range(a.range.start, a.range.endInclusive)

    companion object {
        @JvmField
        val Indeterminate = ProgressRange(ProgressBarRangeInfo.Indeterminate)
    }
}
