/*
 * Publishes the library's internal overlap check as a static method; the suppression is what
 * allows the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package richtext

/** The library's range overlap test (androidx.compose.ui.text.AnnotatedStringKt.intersect) under the name the code uses. */
object Ranges {
    @JvmStatic
    fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        androidx.compose.ui.text.intersect(lStart, lEnd, rStart, rEnd)
}
