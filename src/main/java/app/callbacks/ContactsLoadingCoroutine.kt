/*
 * Supplies suspend bodies that UI state holders run. loadContacts and loadWithDelay write results,
 * loading flags and error text into Compose MutableState objects passed in by the caller, so the
 * caller owns all of that state. observeChanges and collectRegistry are FlowCollector extensions
 * meant to run inside a flow builder. Each registers an observer first and releases it in finally.
 * invoke wraps syncPipeline as a CoroutineScope block that can be handed to a launcher, and
 * cancellation is rethrown everywhere so only ordinary exceptions become error messages.
 */
package app.callbacks

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.ContextCompat
import observers.ContactsObserver
import dialer.CallerNumberFormatter
import app.backend.AddCallPipeline
import app.backend.AddCallAttributes
import app.state.CallControlCallback
import app.calls.SetInactiveCallback
import app.errors.describeError
import fenlezo.Action
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * Suspend bodies used by the contacts screen, its settings flow and its snapshot flow.
 */
object ContactsLoadingCoroutine {
    /**
     * Loads the contact list on the IO dispatcher; clears it when contact access is missing.
     */
    suspend fun loadContacts(
        formatter: CallerNumberFormatter,
        context: Context,
        hasPermission: MutableState<Boolean>,
        contactsList: MutableState<List<Any>?>,
        isLoading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
    ) { if (!hasPermission.value) {
            // Without permission the list is set to empty and loading is cleared, while
            // errorMessage is left as it was.
            contactsList.value = emptyList()
            isLoading.value = false
            return
        }
        isLoading.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO, CallEffectRunner(null, formatter, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Any>)
            contactsList.value = result
            errorMessage.value = null
        } catch (e: CancellationException) {
            // Rethrowing lets a cancelled load end quietly instead of showing an error, and
            // finally still clears isLoading.
            throw e
        } catch (e: Exception) {
            contactsList.value = emptyList()
            // Permission is checked again after a failure, so if access was revoked, the next call
            // to loadContacts takes the early-return path.
            hasPermission.value = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
            errorMessage.value = "Contacts couldn't be read. " +
                    "Use the system picker or check contact access in Settings."
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Search debounce: waits 350 ms, then runs the search for the current query.
     */
    suspend fun loadWithDelay(
        search: suspend (String) -> List<Any>,
        results: MutableState<List<Any>>,
        errorMessage: MutableState<String?>,
        searchEnabled: MutableState<Boolean>,
        searching: MutableState<Boolean>,
        searchQuery: MutableState<String>,
    ) { results.value = emptyList()
        errorMessage.value = null
        if (!searchEnabled.value) {
            searching.value = false
            return
        }
        searching.value = true
        try {
            // If this coroutine is cancelled during the wait, the search never runs, and finally
            // still clears the searching flag.
            delay(350)
            // The query is read after the delay, so the search uses the text current at that
            // moment rather than when the call began.
            results.value = search(searchQuery.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Results stay empty here because they were cleared at the start.
            errorMessage.value = describeError(e)
        } finally {
            searching.value = false
        }
    }

    /**
     * Emits the animator duration scale each time the observed setting changes.
     */
    suspend fun FlowCollector<Float>.observeChanges(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContactsObserver,
        changes: Channel<Unit>,
        context: Context,
    ) { resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Each channel element triggers one fresh read, and the element itself is ignored.
                // 1f is returned when the setting is not defined.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

    /**
     * Runs the pipeline with a fresh event flow.
     */
    suspend fun syncPipeline(
        pipeline: AddCallPipeline,
        options: AddCallAttributes,
        request: SetInactiveCallback,
        otherRequest: SetInactiveCallback,
        state: CallControlCallback,
        action: Action,
        startCall: (Any?) -> Any?,
    ) { pipeline.run(options, request, otherRequest, state, action, MutableSharedFlow(), { _, _ -> }, startCall) }

    /** The pipeline run as a coroutine-scope block, the way a call's activation job starts it. */
    operator fun invoke(
        pipeline: AddCallPipeline,
        options: AddCallAttributes,
        request: SetInactiveCallback,
        otherRequest: SetInactiveCallback,
        state: CallControlCallback,
        action: Action,
        startCall: (Any?) -> Any?,
    ): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        syncPipeline(pipeline, options, request, otherRequest, state, action, startCall)
    }

    /**
     * Emits the value of [block] and re-emits it whenever a snapshot state it read is changed.
     */
    suspend fun <T> FlowCollector<T>.collectRegistry(
        block: () -> T,
    ) { val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The channel is UNLIMITED, so trySend from the apply observer never fails for lack of
        // capacity.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val handle = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // A read-only snapshot records block's reads through readObserver, and dispose
            // releases it even if block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            emit(lastValue)
            while (true) {
                var found = false
                var changedObjects: Set<Any>? = appliedChanges.receive()
                // Drain every pending change set before deciding whether to re-read
                while (changedObjects != null) {
                    val changed = changedObjects
                    // For example, if block read states A and B and two applies change {C} and
                    // then {B}, found becomes true on the second set and block reruns once.
                    found = found || readSet.any { it in changed }
                    changedObjects = appliedChanges.tryReceive().getOrNull()
                }
                if (found) {
                    // The set is cleared before re-reading, so states that block no longer reads
                    // stop triggering reruns.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Comparison uses equals, so a rerun that yields an equal value emits nothing.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            handle.dispose()
        }
    }
}
