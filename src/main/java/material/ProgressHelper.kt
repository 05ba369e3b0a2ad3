/** androidx.compose.material3.ProgressIndicatorKt (indeterminate LinearProgressIndicator) under another name the code uses. */
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Behaves the same as m0.t2_2.b: it decodes the default mask, converts the packed colours and the
 * float gap, and runs the indicator in the caller's composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ProgressHelper {
    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), the default mask counting those five. */
    @JvmStatic
    fun indicator(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, default: Int) {
        // A clear bit means the value was given. With default = 6, both colours fall back to
        // ProgressIndicatorDefaults while modifier, strokeCap and gapSize are used as passed.
        fun given(bit: Int) = default and (1 shl bit) == 0
        call(composer) {
            // Colours are packed Longs rebuilt by Color, and gapSize is a float in dp. A given but
            // null modifier still falls back to Modifier.
            LinearProgressIndicator(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                color = if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
                trackColor = if (given(2)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
                strokeCap = if (given(3)) strokeCap(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
                gapSize = if (given(4)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
            )
        }
    }

    /**
     * Only 1 and 2 have their own cases; 0 or any other code gives Butt.
     */
    private fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /**
     * Casts the composable lambda so that it runs with the caller's composer and changed set to 1.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
}
