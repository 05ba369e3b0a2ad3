/*
 * Suspends on service.e() and returns once that call completes.
 */
package app.backend

suspend fun stepCoroutine(service: p.w0_2) {
    service.e()
}
