/** androidx.compose.ui.graphics.Matrix (boxed) under the name the code uses: [a] is its 4x4 float array. */
package i1

/**
 * Stores the array reference, so writes through a change the caller's array.
 */
class y_2(@JvmField val a: FloatArray)
