/** Equality of packed long values (a value class's equals-impl0) under the name the code uses. */
package geometry

object Longs {
    @JvmStatic
    fun equalTo(a: Long, b: Long): Boolean = a == b
}
