/** kotlin.coroutines types under the names the code uses, and the minified members it calls on them. */
package h7

import kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.CoroutineContext. */
typealias h_2 = CoroutineContext

/** CoroutineContext.get. */
fun <E : CoroutineContext.Element> CoroutineContext.t(key: CoroutineContext.Key<E>): E? = get(key)
