/*
 * Runs one member's first session through MainActivity against StandIns whose pairing codes last
 * five seconds, so the first code is left to expire and a new one is requested. The class starts
 * the servers once and passes the models address in a system property, which is cleared together
 * with hush.api after the last test. TestTelecom takes the call. The CallService the app asks for
 * is built by hand, since Robolectric records the start without running the service.
 */
package gg.quanedor.hush.presentation

import android.app.Application
import gg.quanedor.hush.calling.CallService
import java.util.UUID
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RestServer
import stubs.server.StandIns
import testing.TestTelecom
import testing.click
import testing.joinAndAskForCode
import testing.shown
import testing.startForApp
import testing.stopForApp
import testing.type
import testing.waitFor

/** A user's first session through MainActivity's screens, against the stand-ins: join, pair (a code expires first), check the microphone, call, hang up. */
@RunWith(RobolectricTestRunner::class)
class EndToEndTest {
    companion object {
        /**
         * An 8-character UUID suffix gives each run its own invite.
         */
        private val invite = "E2E-" + UUID.randomUUID().toString().take(8)
        // Pairing codes live 5 seconds, so the test sees one expire.
        private val server = StandIns(listOf(invite), null, RestServer.Config().apply { pairingSeconds = 5.0 }, 0, 0, 0)

        @JvmStatic @BeforeClass fun start() {
            // getValue fails at once if the servers report no models address, and the property is
            // set before any test creates the application.
            System.setProperty("hush.models", server.startForApp().getValue("models"))
        }

        @JvmStatic @AfterClass fun stop() {
            server.stopForApp()
            System.clearProperty("hush.models")
        }
    }

    @Test
    fun joinsPairsChecksTheMicrophoneCallsAndHangsUp() {
        val android = shadowOf(RuntimeEnvironment.getApplication() as Application)
        android.grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT")
        TestTelecom.install(RuntimeEnvironment.getApplication())
        val rest = server.rest()
        with(testing.start(MainActivity::class.java)) {
            // The code is shown in groups of four joined by two spaces, so an eight-character code
            // ABCDEFGH appears as "ABCD  EFGH".
            shown(joinAndAskForCode(rest, invite).chunked(4).joinToString("  "))
            // Left unused, the code expires; a new one is asked for.
            shown("That pairing code expired. Request a new code when you're ready.")
            click("Get pairing code")
            // Runs the main looper until the server again has a code for the invite.
            waitFor("a new pairing code") { rest.pairingCode(invite) != null }
            // The user enters the code in WhatsApp on their phone.
            assertEquals(true, rest.enterPairingCode(rest.pairingCode(invite)!!))

            click("Check microphone")
            click("Yes, I can hear myself")
            // The server's audio_checked flag shows that the check was saved there, not only shown
            // on screen.
            waitFor("microphone check") { (rest.memberState(invite)["member"] as Map<*, *>)["audio_checked"] == true }

            shown("Keypad")
            type("+12025550123")
            click("Call")
            // Android starts the call's foreground service when the app asks for it.
            waitFor("the call service") { android.peekNextStartedService() != null }
            // Built from the recorded intent and given one start command, as nothing else runs the
            // service here.
            Robolectric.buildService(CallService::class.java, android.nextStartedService).create().startCommand(0, 1)
            waitFor("the call") { rest.calls(invite).isNotEmpty() }
            val call = rest.calls(invite).single()
            // Before the remote side answers, the server has the call as outgoing, to the typed
            // number, and still ringing.
            assertEquals(listOf("outgoing", "+12025550123", "ringing"), listOf(call["direction"], call["peer"], call["state"]))
            shown("Connecting…")
            // The person called picks up.
            rest.answerRemote(call["id"] as String)
            shown("Connected")
            click("End call")
            waitFor("the hang-up") { rest.call(call["id"] as String)!!["state"] == "ended" }
            // The end reason local_ended shows the hang-up came from this side.
            assertEquals("local_ended", rest.call(call["id"] as String)!!["end_reason"])
            // After the call ends, the app returns to the keypad.
            shown("Keypad")
        }
    }
}
