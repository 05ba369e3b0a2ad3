/*
 * Drives incoming calls from push delivery to the screen. The StandIns server rings a member, its
 * push side queues a message for the app's token, and deliver() hands that message to one
 * PushService built by Robolectric. ready() first links the member and waits until the server
 * holds exactly that token, so every ring after it reaches the app. TestTelecom takes the calls
 * the app adds and records each request. The tests check those requests alongside the server's
 * call state, the notification and the recents list.
 */
package gg.quanedor.hush.calling

import android.app.NotificationManager
import android.os.Bundle
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import dialer.RecentCall
import gg.quanedor.hush.HushApplication
import gg.quanedor.hush.presentation.MainActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIns
import testing.TestTelecom
import testing.click
import testing.shown
import testing.startForApp
import testing.stopForApp
import testing.waitFor
import dialer.CallLogState as PhoneState

/** Incoming calls through the push service, from MainActivity against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    companion object {
        /**
         * One server serves the whole class, started before the first test and stopped after the
         * last.
         */
        private val server = StandIns(emptyList(), null)

        @JvmStatic @BeforeClass fun start() { server.startForApp() }

        @JvmStatic @AfterClass fun stop() { server.stopForApp() }
    }

    private val app get() = RuntimeEnvironment.getApplication() as HushApplication
    private val rest = server.rest()
    /**
     * System.nanoTime makes each test instance's invite unique, because the server outlives a
     * single test.
     */
    private val invite = "PUSH-" + System.nanoTime()
    /**
     * Registers the package with the push server; the returned token is the key that messages are
     * queued under and that take() reads.
     */
    private val token = server.push().register("gg.quanedor.hush")
    /**
     * Built on first use and then reused, so onNewToken and every later message reach the same
     * service instance.
     */
    private val service by lazy { Robolectric.buildService(PushService::class.java).create().get() }

    /** A signed-in member with WhatsApp linked, on MainActivity, whose push token the service was handed. */
    private fun ready(): MainActivity = runBlocking {
        // The permissions are granted before the activity starts, so calls are not blocked by a
        // permission prompt.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT")
        TestTelecom.install(app)
        rest.addInvite(invite)
        // The pre-increment gives the redeem a new request id, and pair then needs the session the
        // redeem set, which the !! insists on.
        app.linkController.redeem(invite, ++app.linkController.requestId)
        app.linkController.pair(app.linkController.session!!, "+4915112345678")
        // check fails the setup at once if the server does not accept the issued pairing code.
        check(rest.enterPairingCode(rest.pairingCode(invite)))
        testing.start(MainActivity::class.java).apply {
            // The service passes the token on to the server, and waitFor runs the main looper
            // until the server lists exactly this one token.
            service.onNewToken(token)
            waitFor("the device") { rest.pushTokens(invite) == listOf(token) }
        }
    }

    /** Hands the push stand-in's next message to the service, as the messaging library does. */
    private fun deliver() = service.onMessageReceived(RemoteMessage(Bundle().apply { server.push().take(token, 5_000)!!.forEach(::putString) }))

    /**
     * The notification posted under id 100, or null when none is showing.
     */
    private fun notification() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(100)

    @Test
    fun incomingCallRingsIsAnsweredFromItsNotificationAndEnded() {
        with(ready()) {
            val id = rest.ringIncoming(invite, "+12025550123", "whatsapp")
            deliver()
            shown("Incoming call")
            // Answering is tried only after the call has been added to Telecom.
            waitFor("the Telecom call") { "addCall" in TestTelecom.requests }
            // Sends the Answer action's PendingIntent as tapping the notification would; single
            // fails if the action is missing or appears twice.
            notification().actions.single { it.title == "Answer" }.actionIntent.send()
            // The activity intent that was sent is delivered to the running MainActivity as a new
            // intent, not as a second instance.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(this, shadowOf(app).nextStartedActivity)
            waitFor("the call service") { shadowOf(app).peekNextStartedService() != null }
            // Robolectric records the service start without running the service, so CallService is
            // built from the recorded intent and given one start command.
            Robolectric.buildService(CallService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
            shown("Connected")
            assertTrue("answer" in TestTelecom.requests)
            // The server also sees the answer, not just the screen.
            assertEquals("active", rest.call(id)!!["state"])
            click("End call")
            waitFor("the hang-up") { rest.call(id)!!["state"] == "ended" }
        }
    }

    @Test
    fun callsThatCannotRingAreMissedWithTheirReason() {
        with(ready()) {
            val ringing = rest.ringIncoming(invite, "+12025550123", "whatsapp")
            deliver()
            shown("Incoming call")
            // A second ring while the first is still ringing cannot ring itself; it is recorded as
            // missed.
            rest.ringIncoming(invite, "+12025550124", "whatsapp")
            deliver()
            // The first caller gives up: its cancel push stops the ring.
            rest.endRemote(ringing, "cancelled")
            deliver()
            // The cancel push removed the incoming-call notification.
            assertNull(notification())
            // With notifications turned off, the third ring is missed for that reason.
            shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
            rest.ringIncoming(invite, "+12025550125", "whatsapp")
            deliver()
            // The store is read through its StateFlow, and each entry is cast to RecentCall.
            val recents = ((app.phoneStore.mutable as StateFlow<*>).value as PhoneState).recents.map { it as RecentCall }
            // Newest first: the ring missed because notifications were off, then the busy second
            // ring, then the cancelled first one, which has no reason.
            assertEquals(
                listOf("missed" to "Notifications are off on this phone.", "missed" to "Another Hush call was in progress.", "missed" to null),
                recents.map { it.outcome to it.reason },
            )
        }
    }
}
