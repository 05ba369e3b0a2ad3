/** A text style value the code only passes on to a composable private to the library (its type only). */
package w2

/**
 * Declares no members, so any state or behaviour lives in its subclasses.
 */
abstract class j_2
