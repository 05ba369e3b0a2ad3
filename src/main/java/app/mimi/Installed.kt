/** The voice model is installed and verified. */
package app.mimi

/**
 * A single data-free instance; toString gives its name.
 */
object Installed : DownloadState {
    override fun toString(): String = "Installed"
}
