/**
 * androidx.compose.foundation.lazy.LazyListItemProvider under the name the code uses: hands on to the library's item
 * provider [provider]; a(index, key) is Item(index, key).
 */
package u

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@OptIn(ExperimentalFoundationApi::class)
class h_2(@JvmField val provider: LazyLayoutItemProvider) {
    /**
     * Composes the item for index and key by running provider.Item through call with the given
     * composer.
     */
    fun a(index: Int, key: Any, composer: Composer, changed: Int) {
        call(composer) { provider.Item(index, key) }
    }

    /**
     * Invokes a composable lambda from plain code by casting it to a function of Composer and Int
     * and passing 1 as the changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)
}
