/*
 * Lets an untyped suspend handler serve as a Modifier.pointerInput block: the handler is cast to a
 * two-argument function and called with the PointerInputScope and the block's own continuation.
 */
@file:Suppress("UNCHECKED_CAST")

package u1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput of androidx.compose.ui.input.pointer under the name the code uses. */
object y_2 {
    /**
     * Modifier.pointerInput(key, block): the handler is a suspend block over the library's pointer scope.
     */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, handler: Any?): Modifier {
        val block = handler as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        return modifier.pointerInput(key) {
            val scope: PointerInputScope = this
            // The handler may finish at once, or return the suspended marker and resume the
            // continuation later.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                block.invoke(scope, continuation)
            }
        }
    }
}
