/** A two-dimensional alignment (BiasAlignment) under the name the code uses: hands on to the library's alignment [a]. */
package b1

import androidx.compose.ui.Alignment

/**
 * All alignment work goes to a. Two j_2 instances are equal exactly when their wrapped alignments
 * are equal, and the hash is a's.
 */
class j_2(@JvmField val a: Alignment) : Alignment by a {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
