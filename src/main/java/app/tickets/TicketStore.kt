/** Issues the ticket of each call attempt and drops call updates that are stale or repeated. */
package app.tickets

import app.call.CallTicket
import java.util.UUID

/**
 * [serial] numbers the attempts; CallManager raises it when a call ends, so a ticket issued later
 * never equals an older one even for the same call id.
 */
class TicketStore(var serial: Long) {
    /** The ticket of the current call, or null between calls. */
    var current: CallTicket? = null

    /** Last revision seen per call id, and whether that call has ended. */
    private val seen = LinkedHashMap<String, Pair<Long, Boolean>>()

    /** Starts a new attempt; a null call id is the microphone check. */
    @Synchronized
    fun issue(callId: String?): CallTicket {
        // serial is used as it stands; the random UUID keeps each ticket distinct even for the
        // same serial and call id.
        val ticket = CallTicket(serial, callId, UUID.randomUUID().toString())
        // Replaces any current ticket without checking it.
        current = ticket
        return ticket
    }

    /**
     * True when the update is newer than any seen for the call. Once a call has ended every later
     * update for it is rejected.
     */
    @Synchronized
    fun accept(callId: String, revision: Long, ended: Boolean): Boolean {
        val last = seen[callId]
        // Example: after revision 5 for a call, another 5 is rejected and 6 is accepted; once an
        // ended update was accepted, every later revision fails.
        if (last != null && (last.second || revision <= last.first)) return false
        // Removing first moves the key to the end of the insertion order, because put on an
        // existing key keeps its old place.
        seen.remove(callId)
        seen[callId] = Pair(revision, ended)
        // Only recent calls matter; the oldest entries go first.
        while (seen.size > MAX_TRACKED) {
            // Evicts by insertion order. Example: accepting a 65th call id drops the call whose
            // last accepted update is oldest.
            seen.remove(seen.keys.first())
        }
        return true
    }

    private companion object {
        /**
         * The most call ids remembered; a call evicted from the map is treated as never seen.
         */
        const val MAX_TRACKED = 64
    }
}
