/** A lazy-layout state the code only passes on (its type in a restart lambda of the library). */
package u

/**
 * Has no members, so holders can only store or forward references to it.
 */
abstract class j_2
