/** Replaces the stored call-log text. */
package storage

/**
 * TextFileStore implements this by replacing the whole file in one atomic write, never appending.
 */
interface StateWriter {
    fun write(text: String)
}
