/**
 * The window-insets padding factories (Modifier.composed bodies of WindowInsetsPadding.android.kt) under the name the
 * code uses: kind 0 is imePadding, kind 1 systemBarsPadding; each hands on to the library's modifier.
 */
package s

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The modifier depends only on a: 0 gives imePadding, and every other value, not just 1, gives
 * systemBarsPadding. composer and changed are not used.
 */
class u0_2(@JvmField val a: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (a == 0) modifier.imePadding() else modifier.systemBarsPadding()
}
