/*
 * Tests CallManager.placeCall inside the running HushApplication, with one StandIns server started
 * for the whole class and attached through startForApp. placeReady grants the microphone and
 * notification permissions, takes the account through invite, pairing and audio check, marks the
 * microphone ready and places a call to one fixed target. The tests then read callState,
 * currentCall and the recents list from the phone store. Whether the call goes on depends on
 * TestTelecom.install: with it the call reaches connecting, and without it the call ends as
 * failed.
 */
package app.call

import android.Manifest
import dialer.PhoneTarget
import dialer.RecentCall
import gg.quanedor.hush.HushApplication
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIns
import testing.TestTelecom
import testing.startForApp
import testing.stopForApp
import dialer.CallLogState as PhoneState

@RunWith(RobolectricTestRunner::class)
class CallManagerTest {
    companion object {
        /**
         * Shared by all three tests and started with an empty list, so linkedAndChecked adds its
         * own invitation each time it runs.
         */
        private val server = StandIns(emptyList(), null)

        @JvmStatic @BeforeClass fun start() { server.startForApp() }

        @JvmStatic @AfterClass fun stop() { server.stopForApp() }
    }

    private val app get() = RuntimeEnvironment.getApplication() as HushApplication

    /** Claims an invitation, links WhatsApp by its pairing code and passes the audio check: what the setup screens leave. */
    private fun linkedAndChecked() = runBlocking {
        // nanoTime makes every invitation unique, so repeated setup against the shared server
        // never claims the same one twice.
        val invite = "INVITE-" + System.nanoTime()
        server.rest().addInvite(invite)
        val controller = app.linkController
        // requestId is pre-incremented so this redeem carries a fresh id; if no session results,
        // the identity message becomes the failure text.
        controller.redeem(invite, ++controller.requestId)
        val credential = checkNotNull(controller.session) { app.identity.value.message.toString() }
        controller.pair(credential, "+4915112345678")
        // The pairing code is read back from the server for this invite and entered there; check
        // aborts the setup if entry is refused.
        check(server.rest().enterPairingCode(server.rest().pairingCode(invite)))
        // The check call's REST steps (its WebRTC side is not under test here).
        val lease = app.api.startAudio(credential, "check", "check-1", "whatsapp", false)
        app.api.sendOffer(credential, lease.id, "v=0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:0\r\na=rtpmap:111 opus/48000/2\r\n")
        app.api.confirmAudioCheck(credential, lease.id)
        controller.refresh()
    }

    /**
     * A getter, so every use asks the application for callManager() again.
     */
    private val manager get() = app.callManager()
    private val target = PhoneTarget(6, "+33612345678", "")
    /**
     * Reads the store's current value by casts rather than collecting the flow, so it sees
     * whatever the last update left.
     */
    private fun recents() = ((app.phoneStore.mutable as StateFlow<*>).value as PhoneState).recents.map { it as RecentCall }

    private fun placeReady() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        linkedAndChecked()
        manager.microphoneReady = true // MainActivity.onStart
        manager.placeCall(target)
    }

    @Test
    fun placedCallReachesConnectingAndIsLoggedInRecents() {
        // Installed before placing, so the call has a Telecom service to accept it; its id must
        // then match the single recents entry.
        TestTelecom.install(app)
        placeReady()
        val state = manager.callState.value
        assertEquals(state.error, "connecting", state.phase)
        val recent = recents().single()
        assertEquals(state.callId, recent.id)
        assertEquals(target, recent.target)
        assertEquals("outgoing" to "ongoing", recent.direction to recent.outcome)
    }

    /** Robolectric has no Telecom service of its own: the system refuses the call. */
    @Test
    fun callThatTelecomRefusesEndsAndIsLoggedFailed() {
        // No TestTelecom here, so the manager ends with no current call, an error set and one
        // entry logged as failed.
        placeReady()
        assertNull(manager.currentCall)
        assertNotNull(manager.callState.value.error)
        assertEquals("failed", recents().single().outcome)
    }

    @Test
    fun withoutMicrophonePermissionNothingIsPlaced() {
        // No permissions granted and no setup: placeCall stops at the permission check, leaving no
        // call, an error text and an empty log.
        manager.placeCall(target)
        assertEquals("Allow microphone access to make calls.", manager.callState.value.error)
        assertNull(manager.currentCall)
        assertTrue(recents().isEmpty())
    }
}
