/** The state of the voice model ("Mimi encoder") download, as the dropout-protection settings show it. */
package app.mimi

/**
 * Unavailable, NotDownloaded, Checking, ConfirmMobileData, Downloading, Installed and
 * DownloadFailed.
 */
interface DownloadState
