/** Replaces the stored on/off setting text. */
package toggle

interface EnabledWriter {
    /**
     * The parameter is non-null, so null cannot be stored through it.
     */
    fun write(text: String)
}
