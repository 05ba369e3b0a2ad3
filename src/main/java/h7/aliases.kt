/** The minified member the code calls on kotlin.coroutines.CoroutineContext. */
package h7

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.get. */
fun <E : CoroutineContext.Element> CoroutineContext.t(key: CoroutineContext.Key<E>): E? = get(key)
