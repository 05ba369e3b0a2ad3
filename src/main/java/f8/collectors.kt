/** R8 merged collector classes whose kind picks the role. */
package f8

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 3: the call's event-stream collector; each event's id becomes the cursor the next round
 * resumes from, and its call record goes to the manager.
 */
class p_2(private val client: Any?, private val entry: Any?, private val cursor: s7.v_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only kind 3 has behaviour; every other kind throws before the value is looked at.
        if (kind != 3) throw UnsupportedOperationException("collector kind $kind")
        // A value that is not a CallEvent throws ClassCastException here.
        val event = value as app.calling.CallEvent
        // The id is stored in cursor.d before onCallUpdate runs, so it stays recorded even if that
        // call throws.
        cursor.d = event.id
        (client as app.call.CallManager).onCallUpdate(event.call)
    }
}

/** A library collector (an interaction collector of a Compose node); not used by the app's code. */
class f_2(private val latest: s7.t_2, private val node: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emit throws, so collecting into this collector stops at the first value.
        throw UnsupportedOperationException("library interaction collector (kind $kind)")
    }
}
