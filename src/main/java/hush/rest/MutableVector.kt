/*
 * Wraps the library vector around the given array with size 0, so that array is the first storage
 * and adds fill it from index 0; content is the live array, possibly longer than size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package hush.rest

/** androidx.compose.runtime.collection.MutableVector under the name the code uses: hands on to the library's vector. */
class MutableVector(content: Array<out Any?>) {
    @JvmField
    val a: androidx.compose.runtime.collection.MutableVector<Any?> =
        androidx.compose.runtime.collection.MutableVector(content as Array<Any?>, 0)

    val content: Array<Any?>
        get() = a.content

    val size: Int
        get() = a.size

    fun add(element: Any?): Boolean = a.add(element)
}
