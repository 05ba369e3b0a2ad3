/** The ContentObserver the UI layer registers on a system setting (the animator duration scale), under the name the code uses. */
package observers

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

/** Signals each change of the observed setting on [changes]. */
class ContactsObserver(handler: Handler?, private val changes: SendChannel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        // trySend never suspends, so the handler thread is not held; when the channel is full or
        // closed the signal is dropped and the result ignored.
        changes.trySend(Unit)
    }
}
