/**
 * androidx.compose.ui.draw.CacheDrawScope under the name the code uses: hands on to the library's scope [scope]; d is
 * its cache parameters (c() the packed size, getLayoutDirection()), a(block) is onDrawBehind(block).
 */
package f1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Density members are delegated to the wrapped scope, so unit conversions such as toPx use its
 * density and font scale.
 */
class c_2(@JvmField val scope: CacheDrawScope) : Density by scope {
    /** The cache parameters, read through the scope. */
    inner class Params {
        /** size, packed */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun c(): Long = scope.size.packedValue

        /**
         * Read on every call rather than captured, so it always matches the scope's current layout
         * direction.
         */
        fun getLayoutDirection(): LayoutDirection = scope.layoutDirection
    }

    /**
     * One is created with each c_2; because Params is an inner class, it reads the same scope as
     * its owner.
     */
    @JvmField
    val d = Params()

    /** onDrawBehind(block) */
    @Suppress("UNCHECKED_CAST")
    fun a(block: Any?): DrawResult = scope.onDrawBehind(block as DrawScope.() -> Unit)
}
