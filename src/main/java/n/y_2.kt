/*
 * Subclasses supply r, typed non-null; the class adds no behaviour.
 */
package n

/** A foundation node observing its interaction source r, as the code reaches into it. */
abstract class y_2 {
    abstract val r: q.j_2
}
