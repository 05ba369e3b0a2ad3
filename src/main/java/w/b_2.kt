/*
 * Declares the bring-into-view call in continuation-passing form: the caller passes the
 * continuation itself and receives the result as Any.
 */
package w

/** androidx.compose.foundation.relocation.BringIntoViewRequester as the code calls it: a(rect) is bringIntoView. */
interface b_2 {
    fun a(rect: h1.c_2?, continuation: kotlin.coroutines.Continuation<*>): Any?
}
