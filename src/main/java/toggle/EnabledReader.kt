/** Reads the stored on/off setting text; null when nothing was stored yet. */
package toggle

interface EnabledReader {
    /**
     * Callers must handle null before using the text.
     */
    fun read(): String?
}
