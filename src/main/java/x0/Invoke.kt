/**
 * Calls a composable lambda of three or four arguments whichever way it was made: the code's lambdas implement
 * several function arities at once, which Kotlin's `as FunctionN` check refuses, so they are called through the
 * code's own interfaces (r7.f_2, r7.g_2); Kotlin lambdas are called as they are.
 */
package x0

/**
 * Any block that is not an r7.f_2 must be a Function3, or the cast throws ClassCastException; an
 * object that is both is called through e.
 */
@Suppress("UNCHECKED_CAST")
fun invoke3(block: Any, a: Any?, b: Any?, c: Any?): Any? =
    if (block is r7.f_2) block.e(a, b, c) else (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c)

/**
 * Same order for four arguments: r7.g_2 through j first, otherwise a Function4 cast.
 */
@Suppress("UNCHECKED_CAST")
fun invoke4(block: Any, a: Any?, b: Any?, c: Any?, d: Any?): Any? =
    if (block is r7.g_2) block.j(a, b, c, d) else (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, d)
