/*
 * Builds a LazyListScope around either a scope the caller holds or new library interval content.
 * The file-wide suppression lets it name the library's internal LazyListIntervalContent. The
 * untyped content is cast unchecked, so a function of another shape fails only when it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/**
 * androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope implementation) under the name the code
 * uses: hands on to the library's scope. The LazyColumn stand-in (u7.a_2.a) gives the code's list lambdas this type.
 */
package u

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope as Scope

class f_2(scope: Scope) : LazyListScope(scope) {
    /** LazyListIntervalContent(content): the library's interval content built by running content on it. */
    @Suppress("UNCHECKED_CAST")
    constructor(content: Function1<*, *>) : this(LazyListIntervalContent(content as Scope.() -> Unit))

    // f_2.a(scope, key, content, mask), item(key, content), is LazyListScope.a, which Java reaches through this name.
}
