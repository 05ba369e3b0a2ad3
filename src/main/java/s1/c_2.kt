/**
 * Library functions R8 merged into one class, under the name the code uses: C FontWeight.Bold, E a key event's type
 * (0 Unknown, 1 KeyUp, 2 KeyDown), I lazy(initializer), n Modifier.clip(shape), S Offset.round() of a boxed offset,
 * c a restart of a composable private to the library.
 */
package s1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.round

/**
 * Holds unrelated static helpers; none of them keeps any state.
 */
object c_2 {
    /** FontWeight.Bold */
    @JvmStatic
    fun C(): p2.k_2 = p2.k_2(FontWeight.Bold)

    /** The key event's type. */
    @JvmStatic
    fun E(keyEvent: android.view.KeyEvent): Int = when (KeyEvent(keyEvent).type) {
        // The Android event is wrapped in the library's KeyEvent value class to read its type.
        // KeyDown maps to 2, KeyUp maps to 1, and any other type maps to 0.
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** lazy(initializer) */
    @JvmStatic
    fun I(initializer: Function0<*>): Lazy<Any?> = lazy(initializer as () -> Any?)

    /** modifier.clip(shape) */
    @JvmStatic
    fun n(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Offset.round(): the packed IntOffset of a boxed offset (h1.b_2). */
    @JvmStatic
    fun S(offset: Any?): Long {
        // round takes each coordinate to the nearest int. The result packs x into the high 32 bits
        // and y into the low 32 bits, and y is masked so a negative value cannot fill the high
        // half. For example, x 3 and y -1 give 0x00000003FFFFFFFF.
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        return Offset((offset as h1.b_2).a).round().let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }
    }

    /** A restart of a composable private to the library (enabled, content, colours): no call reaches it. */
    @JvmStatic
    fun c(enabled: Boolean, content: Any?, colors: Any?, composer: Composer, changed: Int) {
        // Every call throws UnsupportedOperationException, and the parameters are never read.
        throw UnsupportedOperationException("a composable private to the library")
    }
}
