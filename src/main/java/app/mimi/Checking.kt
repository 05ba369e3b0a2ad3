/** The voice model download list is being fetched and checked. */
package app.mimi

/**
 * A single data-free instance; toString gives its name.
 */
object Checking : DownloadState {
    override fun toString(): String = "Checking"
}
