/*
 * Runs MainActivity under Robolectric with a ContentProvider registered for the contacts
 * authority, then renders the dialer slot directly and drives it through the testing helpers'
 * semantics clicks. The single test covers the keypad's number formatting and when Call is
 * enabled, copying a contact's number to the clipboard, and favoriting that contact so it shows
 * under Favorites.
 */
package app.callbacks

import android.app.Application
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import gg.quanedor.hush.presentation.HushTheme
import gg.quanedor.hush.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.click
import testing.clickable
import testing.enabled
import testing.nodes
import testing.shown
import testing.start
import testing.texts
import testing.waitFor

/** The dialer MainScreen shows once the account is set up, in MainActivity over the app's own call log. */
@RunWith(RobolectricTestRunner::class)
class DialerTest {
    /** The phone's contacts: one person with one mobile number (columns as the dialer asks for them). */
    class Contacts : ContentProvider() {
        /**
         * true tells the framework the provider started.
         */
        override fun onCreate() = true
        /**
         * Ignores the Uri, selection and order: every query returns the same single row, laid out
         * in the caller's projection, so the projection must have five columns or MatrixCursor
         * rejects the row.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("1", "Ada Lovelace", "+12025550123", 2, null)) }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes do nothing and return null or 0, since the test only needs reads.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun contactIsCopiedAndFavoritedThenListedInFavorites() {
        val application = RuntimeEnvironment.getApplication() as Application
        // Granted before the activity starts, so the dialer may query the provider.
        shadowOf(application).grantPermissions("android.permission.READ_CONTACTS")
        // Registered under the platform contacts authority, so the app's contacts queries reach
        // this provider.
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        val activity = start(MainActivity::class.java)
        // MainScreen's dialer slot, handed the action that opens settings.
        val dialer = DialerSlotContent(activity, activity.hushApplication.identity.value, mutableStateOf(null), mutableStateOf(true))
        // setContent replaces the activity's own content with just this themed slot; e is its
        // composable entry, and the r7.a_2 given does nothing.
        activity.setContent { HushTheme { dialer.e(object : r7.a_2 { override fun a() = Unit }, p0.s_2.of(currentComposer), 0) } }

        // The keypad's delete key takes off the last digit; Call needs a whole number.
        fun number() = activity.nodes().single { SemanticsProperties.EditableText in it.config }.config[SemanticsProperties.EditableText].text
        for (key in "2125550123") activity.click("$key")
        // Ten digits come back grouped with parentheses, a space and a dash, and at this length
        // Call is enabled.
        assertEquals("(212) 555-0123", number())
        assertTrue(activity.clickable("Call")!!.enabled())
        // The delete key's label; after it nine digits remain, the grouping is dropped, and Call
        // turns disabled.
        activity.click("\u232B")
        assertEquals("212555012", number())
        assertFalse(activity.clickable("Call")!!.enabled())

        activity.click("Contacts")
        activity.click("Ada Lovelace")
        // Copy number puts the contact's stored number on the clipboard, not the one typed on the
        // keypad, and the clipboard is checked only after the Copied confirmation shows.
        activity.click("Copy number")
        activity.shown("Copied")
        assertEquals("+12025550123", application.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        activity.click("Add favorite")
        // The button turns into Remove favorite once the favorite is stored.
        activity.shown("Remove favorite")
        activity.click("Close")
        activity.click("Favorites")
        // waitFor polls until both the name and Edit favorites appear, since the Favorites list
        // can fill in after the click settles.
        activity.waitFor("the favorite") { "Ada Lovelace" in activity.texts() && "Edit favorites" in activity.texts() }
    }
}
