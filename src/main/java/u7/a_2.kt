/**
 * Library functions R8 merged into one class, under the name the code uses: t and s are Int.sp and Double.sp, G is
 * Float.roundToInt, o is listOf(element), a is LazyColumn with the parameters R8 kept, in the code's order.
 */
package u7

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * Stateless, and every member is a static entry point. t, s, G and o return exactly what the
 * library call gives, so G(2.5f) is 3 and G(-2.5f) is -2 because roundToInt rounds halves up,
 * while NaN throws IllegalArgumentException.
 */
object a_2 {
    /** Int.sp */
    @JvmStatic
    @JvmName("t")
    fun t(value: Int): TextUnit = value.sp

    /** Double.sp */
    @JvmStatic
    @JvmName("s")
    fun s(value: Double): TextUnit = value.sp

    /** Float.roundToInt() */
    @JvmStatic
    fun G(value: Float): Int = value.roundToInt()

    /** listOf(element) */
    @JvmStatic
    fun o(element: Any?): List<Any?> = listOf(element)

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content); the overscroll slot has no counterpart in this release and is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier, state: u.q_2?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int,
    ) {
        // Each null argument falls back to LazyColumn's own default: a list state remembered in
        // this composition, zero padding, Arrangement.Top, Alignment.Start and the default fling.
        // A flingBehavior that is not a FlingBehavior also falls back, and a non-null state passes
        // its library state a through unchanged.
        call(composer) {
            // The content block hands the library scope to the code's lambda, wrapped as u.f_2
            // unless it already is one, so those lambdas always receive that type; whatever they
            // return is dropped.
            LazyColumn(
                modifier = modifier,
                state = state?.a ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = userScrollEnabled,
                content = { (content as (Any?) -> Any?).invoke(if (this is u.f_2) this else u.f_2(this)) },
            )
        }
    }

    /**
     * Runs the composable lambda directly by casting it to a function of Composer and Int and
     * passing 1 as the changed flags, which lets plain code start the LazyColumn call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
}
