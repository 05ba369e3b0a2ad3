/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the code uses: hands on to the library's receiver [a]. */
package i2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Every receiver member forwards to a; d adds an untyped set.
 */
class k_2(@JvmField val a: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by a {
    /** set(key, value) */
    @Suppress("UNCHECKED_CAST")
    fun d(key: SemanticsPropertyKey<*>, value: Any?) {
        // The unchecked cast lets any key take any value; a value of the wrong type is not caught
        // at this call.
        a[key as SemanticsPropertyKey<Any?>] = value
    }
}
