/** androidx.compose.foundation.layout.ColumnScope under the name the code uses: hands on to the library's scope [scope]. */
package s

import androidx.compose.foundation.layout.ColumnScope

/**
 * Delegates every column scope call to scope. Equality and hash follow scope, so wrappers of one
 * scope are equal.
 */
class r_2(@JvmField val scope: ColumnScope) : ColumnScope by scope {
    override fun equals(other: Any?): Boolean = other is r_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
