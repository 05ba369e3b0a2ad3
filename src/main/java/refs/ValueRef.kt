/** A mutable reference cell (a captured var of a library measure policy) under the name the code uses. */
package refs

/**
 * Starts null; every holder of the instance reads and writes the same value, with no
 * synchronization.
 */
class ValueRef {
    @JvmField
    var value: Any? = null
}
