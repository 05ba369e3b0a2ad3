/** androidx.compose.ui.graphics.ColorProducer as the code reads it: a() gives the packed colour. */
package m0

interface l3_2 {
    /**
     * Returns a colour packed into a Long; implementors decide how to compute it.
     */
    fun a(): Long
}
