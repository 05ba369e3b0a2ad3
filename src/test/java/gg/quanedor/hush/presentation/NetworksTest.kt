/*
 * Drives Settings → Networks for two new members of one StandIns server. One member links Telegram
 * by QR and then unlinks it. The other unlinks WhatsApp and links it again by QR. openNetworks
 * brings a member through joining, pairing by code and the microphone check, ending on the
 * Networks list. Each test has its own invite because a member's links stay on the server for the
 * whole class.
 */
package gg.quanedor.hush.presentation

import android.app.Application
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIns
import testing.TestTelecom
import testing.click
import testing.joinAndAskForCode
import testing.shown
import testing.startForApp
import testing.stopForApp
import testing.waitFor

/** Settings → Networks through MainActivity against the stand-ins: a second network linked by QR, then unlinked from the list. */
@RunWith(RobolectricTestRunner::class)
class NetworksTest {
    companion object {
        private const val INVITE = "NETWORKS-1"
        private const val RELINK = "NETWORKS-2"
        /**
         * Both invites are known to the server from the start, one per test, so neither test sees
         * the other's links.
         */
        private val server = StandIns(listOf(INVITE, RELINK), null)

        @JvmStatic @BeforeClass fun startServer() { server.startForApp() }

        @JvmStatic @AfterClass fun stopServer() { server.stopForApp() }
    }

    /** A new member with [invite]: joined, WhatsApp paired by code, microphone checked, on Settings → Networks. */
    private fun openNetworks(invite: String): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication() as Application).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT")
        TestTelecom.install(RuntimeEnvironment.getApplication())
        val rest = server.rest()
        return testing.start(MainActivity::class.java).apply {
            // joinAndAskForCode returns the issued code, and entering it at the server completes
            // the WhatsApp pairing; true means it was accepted.
            assertEquals(true, rest.enterPairingCode(joinAndAskForCode(rest, invite)))
            click("Check microphone")
            click("Yes, I can hear myself")
            click("Settings")
            click("Networks")
        }
    }

    @Test
    fun linksTelegramByQrAndUnlinksItThroughTheList() {
        val rest = server.rest()
        with(openNetworks(INVITE)) {
            click("Link Telegram")
            click("Continue")
            // The server has QR text for the invite only after the app has asked to link.
            waitFor("the QR code") { rest.qrText(INVITE) != null }
            // The user scans it with Telegram on their phone.
            assertEquals(true, rest.scanQr(rest.qrText(INVITE)!!))
            shown("Telegram is linked.")
            // Done leaves the linking flow, so Networks is opened again to see the list.
            click("Done")
            click("Networks")
            // Telegram's row (the last linked one), then the dialog's confirm.
            click("Unlink")
            click("Unlink")
            shown("Link Telegram")
            // The server keeps the unlinked network as an entry with linked set to false; single
            // fails if the entry is gone or appears twice.
            val telegram = (rest.memberState(INVITE)["linked_networks"] as List<*>).map { it as Map<*, *> }.single { it["network"] == "telegram" }
            assertEquals(false, telegram["linked"])
        }
    }

    @Test
    fun relinksWhatsAppByQrFromTheList() {
        val rest = server.rest()
        with(openNetworks(RELINK)) {
            // WhatsApp is the only linked network here, so the first Unlink is its row and the
            // second is the dialog's confirm.
            click("Unlink")
            click("Unlink")
            click("Link WhatsApp")
            click("Continue")
            waitFor("the QR code") { rest.qrText(RELINK) != null }
            assertEquals(true, rest.scanQr(rest.qrText(RELINK)!!))
            shown("WhatsApp is linked.")
            click("Done")
            click("Networks")
            // Back in the list, the relinked network shows as Linked.
            shown("Linked")
        }
    }
}
