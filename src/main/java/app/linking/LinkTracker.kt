/** Holds the link poller's LinkStatus (LinkController.tracker). */
package app.linking

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class LinkTracker {
    /**
     * Starts from LinkStatus defaults: enabled, nothing in progress, stored session not yet read,
     * no session.
     */
    private val status = MutableStateFlow(LinkStatus())

    /** Read by the poller while the activity is started. */
    val unlinkedState: StateFlow<LinkStatus> = status

    /**
     * MutableStateFlow.update reruns transform if another writer changed the value in between, so
     * transform may run more than once and should have no side effects.
     */
    fun update(transform: (LinkStatus) -> LinkStatus) = status.update(transform)

    /** After a sign-out: nothing in progress, no session; the stored session stays read. */
    fun reset() = status.update { it.copy(inProgress = false, session = null) }
}
