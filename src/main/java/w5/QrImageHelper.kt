/** kotlin.collections.SetsKt (setOf(vararg)) under the name the code uses. */
package w5

object QrImageHelper {
    @JvmStatic
    fun setOf(elements: Array<Any?>): Set<Any?> = elements.toSet()
}
