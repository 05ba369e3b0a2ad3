/*
 * Tests invitation claims in HushApplication under Robolectric, with one StandIns server that
 * lists the invitation INVITE-1. The first test claims it, checks that the session file does not
 * hold the token as plain bytes, then builds a second application on the same base context and
 * waits for it to load the account from that file. The second test claims an unknown code and
 * expects no session, the general retry message and no session file.
 */
package app.linking

import android.content.Context
import android.os.Looper
import gg.quanedor.hush.HushApplication
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.server.StandIns
import testing.startForApp
import testing.stopForApp

@RunWith(RobolectricTestRunner::class)
class InviteClaimTest {
    companion object {
        private val server = StandIns(listOf("INVITE-1=Ada"), null)

        @JvmStatic @BeforeClass fun start() { server.startForApp() }

        @JvmStatic @AfterClass fun stop() { server.stopForApp() }
    }

    private val app get() = RuntimeEnvironment.getApplication() as HushApplication

    /**
     * Pre-increments requestId so each claim carries a fresh id, and blocks until redeem returns.
     */
    private fun claim(code: String) = app.accountController().let { runBlocking { it.redeem(code, ++it.requestId) } }

    @Test
    fun claimedInvitationIsStoredEncryptedAndReadBackAfterRestart() {
        claim("INVITE-1")
        val token = checkNotNull(app.linkController.session) { app.identity.value.message.toString() }.token
        val stored = File(app.noBackupFilesDir, "secure/session.bin").readBytes()
        // ISO_8859_1 maps every byte to exactly one char, so the search runs over the raw bytes
        // and a token stored as plain text would match.
        assertFalse(String(stored, Charsets.ISO_8859_1).contains(token))

        val restarted = HushApplication()
        // attach is called by reflection, as the framework would call it, so the new instance
        // reads the first one's files.
        ReflectionHelpers.callInstanceMethod<Any>(restarted, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        restarted.onCreate()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the main looper on each pass, because the account
        // arrives after onCreate has returned.
        while (restarted.identity.value.account == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(token, restarted.linkController.session?.token)
        // The stored token still opens the account on the server.
        assertEquals("Ada", restarted.identity.value.member?.name)
    }

    @Test
    fun unknownInvitationLeavesNoSessionAndSaysWhy() {
        claim("NO-SUCH-INVITE")
        assertNull(app.linkController.session)
        assertEquals("The request didn't go through. Try again.", app.identity.value.message)
        // No session file exists at all, so nothing was stored for the failed claim.
        assertFalse(File(app.noBackupFilesDir, "secure/session.bin").exists())
    }
}
