package platform

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

/** The coroutine-context key of androidx.compose.ui.platform.InfiniteAnimationPolicy under the name the code uses. */
object ContextKeyHolder {
    @JvmField
    val key: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
