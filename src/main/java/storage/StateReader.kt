/** Reads the stored call-log text; null when nothing was stored yet. */
package storage

/**
 * TextFileStore implements this by decoding the whole file as UTF-8.
 */
interface StateReader {
    fun read(): String?
}
