/*
 * Declares a base whose flag O starts false and whose callback P every concrete subclass must
 * supply.
 */
package x

/** A toggleable node as the code reaches into it: O its state, P its onValueChange. */
abstract class b_2 {
    @JvmField
    var O: Boolean = false

    abstract val P: r7.c_2
}
