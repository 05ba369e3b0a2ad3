/** kotlin.coroutines.Continuation under the name the code uses. */
package coroutine

typealias Completion = kotlin.coroutines.Continuation<Any?>
