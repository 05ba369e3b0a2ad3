/*
 * Wraps a library row scope so row content sees one type; every scope call goes to scope. of
 * reuses instances: an existing wrapper is returned as is, RowScopeInstance maps to the shared a,
 * and any other scope gets a new n0_2. The suppression lets this file refer to RowScopeInstance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * androidx.compose.foundation.layout.RowScopeInstance under the name the code uses: hands on to the library's row
 * scope [scope]; [a] is the one for RowScopeInstance. The button stand-ins of m0 give the code's labels this type.
 */
package s

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

/**
 * Equality and hash follow scope, so separate wrappers that of builds around one scope still
 * compare equal.
 */
class n0_2(@JvmField val scope: RowScope) : RowScope by scope {
    override fun equals(other: Any?): Boolean = other is n0_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()

    companion object {
        @JvmField val a: n0_2 = n0_2(RowScopeInstance)

        /** [scope] as the code's type: itself when it is one already, [a] for RowScopeInstance, else a new wrapper. */
        @JvmStatic
        fun of(scope: RowScope): n0_2 = scope as? n0_2 ?: if (scope == a.scope) a else n0_2(scope)
    }
}
