/**
 * androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl) under the name the code uses: hands on to the
 * library's item scope [scope]. The list stand-ins (u.f_2.a, u.LazyListScope) give the code's item lambdas this type.
 */
package u

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(@JvmField val scope: LazyItemScope) : LazyItemScope by scope {
    /**
     * Equality and hashCode follow the wrapped scope, so two wrappers made separately for one
     * scope are equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is b_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
