@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope implementation) under the name the code
 * uses: hands on to the library's scope. The LazyColumn stand-in (u7.a_2.a) gives the code's list lambdas this type.
 */
package u

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope as Scope

class f_2(scope: Scope) : LazyListScope(scope) {
    /** LazyListIntervalContent(content): the library's interval content built by running content on it. */
    @Suppress("UNCHECKED_CAST")
    constructor(content: Function1<*, *>) : this(LazyListIntervalContent(content as Scope.() -> Unit))

    companion object {
        /** scope.item(key, content), the default mask of the library's call (bit 1 contentType). */
        @JvmStatic
        fun a(scope: Scope, key: Any?, content: Any, mask: Int) {
            scope.item(key) { x0.invoke3(content, if (this is b_2) this else b_2(this), currentComposer, 0) }
        }
    }
}
