/** The voice model is not on the phone and no download runs. */
package app.mimi

/**
 * A single data-free instance; toString gives its name.
 */
object NotDownloaded : DownloadState {
    override fun toString(): String = "NotDownloaded"
}
