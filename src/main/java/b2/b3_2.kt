/**
 * The animation scale flow of androidx.compose.ui.platform's window recomposer (private there) under the name the
 * code uses: a(context) is the system animator duration scale as a state flow, one per application context.
 */
package b2

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Builds one flow per Context key on first request and keeps it in a map. The lock makes
 * concurrent first calls for the same context share a single flow.
 */
object b3_2 {
    /**
     * Entries are never removed, so every distinct Context passed to a stays reachable from this
     * map.
     */
    private val animationScale = mutableMapOf<Context, StateFlow<Float>>()

    /** getAnimationScaleFlowFor(context) */
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        synchronized(animationScale) {
            animationScale.getOrPut(context) {
                val resolver = context.contentResolver
                val animationScaleUri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
                // CONFLATED keeps at most one pending signal, so a burst of setting changes during
                // a slow collection causes one re-read, not one per change.
                val channel = Channel<Unit>(Channel.CONFLATED)
                val contentObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean, uri: Uri?) {
                        channel.trySend(Unit)
                    }
                }
                // Nothing is emitted until a change notification arrives; the state flow's first
                // value comes from a direct settings read, which falls back to 1f when the setting
                // is absent. WhileSubscribed starts the flow with the first collector and stops it
                // after the last one leaves, which runs the finally block and unregisters the
                // observer. A later collector registers it again.
                flow {
                    resolver.registerContentObserver(animationScaleUri, false, contentObserver)
                    try {
                        // A signal carries no value and each one re-reads the setting, so even a
                        // conflated signal yields the latest scale.
                        for (value in channel) {
                            emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
                        }
                    } finally {
                        // Runs on cancellation as well as on normal completion, so the observer
                        // never outlives the collection.
                        resolver.unregisterContentObserver(contentObserver)
                    }
                }.stateIn(
                    MainScope(),
                    SharingStarted.WhileSubscribed(),
                    Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f),
                )
            }
        }
}
