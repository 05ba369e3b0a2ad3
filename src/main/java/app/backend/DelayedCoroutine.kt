/*
 * Calls the receiver with scope and an h1.b_2 built from item.c.
 */
package app.backend

suspend inline fun (suspend (p.w0_2, h1.b_2) -> Any?).delayedCoroutine(
    scope: p.w0_2,
    item: u1.s_2,
) {
    val snapshot = item.c
    val next = h1.b_2(snapshot)
    this(scope, next)
}
