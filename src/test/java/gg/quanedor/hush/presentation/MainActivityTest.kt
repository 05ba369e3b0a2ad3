/*
 * Starts MainActivity lazily in each test against a StandIns server that knows only the invite
 * JOIN-1, and reads the screen through the semantics helpers. One test pins the signed-out first
 * screen's exact texts in order, with Join disabled while the field is empty. Another checks that
 * declining a mobile-data download leaves the voice model not downloaded. A third checks that a
 * wrong invitation shows an error and stays on the step, while JOIN-1 is claimed and the app moves
 * on.
 */
package gg.quanedor.hush.presentation

import app.mimi.ConfirmMobileData
import app.mimi.NotDownloaded
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandIns
import testing.clickable
import testing.click
import testing.enabled
import testing.shown
import testing.start
import testing.startForApp
import testing.stopForApp
import testing.texts
import testing.type
import testing.waitFor

/** MainActivity with a fresh HushApplication: the signed-out invitation step, and joining from it against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private val server = StandIns(listOf("JOIN-1"), null)

        @JvmStatic @BeforeClass fun startServer() { server.startForApp() }

        @JvmStatic @AfterClass fun stopServer() { server.stopForApp() }
    }

    /**
     * lazy, so the activity is created in the test that first uses it, after the server properties
     * are set.
     */
    private val activity by lazy { start(MainActivity::class.java) }

    @Test
    fun firstScreenInvitesToJoinWithACode() {
        activity.shown("Enter your invitation")
        // Order matters: texts() lists nodes in semantics-tree order, so a moved or extra text
        // fails this check.
        assertEquals(listOf(
            "Hush", "Privacy", "Be\nUnderstood.", "A quieter call. A familiar voice.", "Enter your invitation",
            "Use the code from your organizer, or open your invitation link on this phone.", "Invitation code",
            "Join Hush", "Private beta. Not for emergency calls.",
            "Calls use the internet and your hosted linked device. Force-stopping Hush, losing connectivity, or " +
                "turning off notifications can prevent incoming calls.",
            "Open-source licenses",
        ), activity.texts())
        // Nothing to join with yet.
        assertFalse(activity.clickable("Join Hush")!!.enabled())
    }

    @Test
    fun notNowClosesTheMobileDataQuestion() {
        // The question as the voice model installer asks it on mobile data.
        activity.hushApplication.downloader.state.value = ConfirmMobileData(186722984)
        activity.click("Not now")
        activity.waitFor("the question closed") { "Download on mobile data?" !in activity.texts() }
        // Declining leaves the model as NotDownloaded rather than starting a download.
        assertEquals(NotDownloaded, activity.hushApplication.voiceModel.value)
    }

    @Test
    fun typedCodeIsClaimedAtTheServerAndAWrongOneSaysSo() {
        activity.type("NO-SUCH-CODE")
        activity.click("Join Hush")
        // An unknown code gets the generic failure message, and the invitation step stays.
        activity.shown("The request didn't go through. Try again.")
        activity.shown("Enter your invitation")

        activity.type("JOIN-1")
        activity.click("Join Hush")
        // memberState throws until the server has recorded the claim, so success means JOIN-1 was
        // taken.
        activity.waitFor("the claim") { runCatching { server.rest().memberState("JOIN-1") }.isSuccess }
        activity.shown("Make it\nyour phone.")
    }
}
