/*
 * Installs the voice model as a suspend lambda run in a coroutine scope, reporting progress
 * through the downloader's state. It waits for any previous job, returns Installed if a model is
 * already on disk, and otherwise fetches the manifest. On cellular or metered networks it stops at
 * ConfirmMobileData unless skipDataCheck is set; otherwise it downloads and reports Installed.
 */
package app.mimi

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class VoiceModelInstaller(
    private val previousJob: Job?,
    private val downloader: ModelDownloader,
    private val skipDataCheck: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The running install's context; the download checks it for cancellation between chunks. */
    @JvmField
    var context: CoroutineContext? = null

    override suspend fun invoke(scope: CoroutineScope) {
        context = coroutineContext
        start()
    }

    suspend fun start() {
        val filesDir = downloader.filesDir
        val state = downloader.state
        try {
            // Joining first means a model installed by the previous job is found below, and a
            // second download is not started.
            previousJob?.join()
            if (ModelUtils.findInstalledModel(filesDir) != null) {
                state.value = Installed
                return
            }
            state.value = Checking
            val manifest = ModelDownloader.fetchManifest(downloader)
            // Stops here on cancellation, before any prompt or download.
            coroutineContext.ensureActive()
            if (!skipDataCheck) {
                val status = downloader.networkStatus.value
                if (status.cellular || status.metered) {
                    // Returns without downloading; only an instance built with skipDataCheck true
                    // gets past this check.
                    state.value = ConfirmMobileData(manifest.size)
                    return
                }
            }
            ModelDownloader.downloadModel(downloader, manifest, this)
            state.value = Installed
        } catch (e: Exception) {
            // Only remove the partial file of this model.
            File(filesDir, "models/mimi-encoder-v1.ort.part").delete()
            val cancelled = e is CancellationException
            // A failure after cancellation, such as an IOException, still ends as NotDownloaded,
            // not as DownloadFailed.
            state.value = if (cancelled || !coroutineContext.isActive) {
                NotDownloaded
            } else {
                DownloadFailed(
                    when (e) {
                        is ModelDownloadException -> e.message ?: ""
                        is IOException -> "Couldn't download the voice model. Check your connection and try again."
                        else -> "Couldn't install the voice model."
                    }
                )
            }
            // Cancellation is rethrown so the coroutine ends cancelled; other errors are reported
            // only through state.
            if (cancelled) throw e
        }
    }
}
