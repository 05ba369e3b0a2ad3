/*
 * Pins the number rules of PhoneNumbers, PhoneTarget and CallerNumberFormatter under Robolectric.
 * normalize takes raw input, a region code in either case and an optional format, and returns an
 * E.164 string or null. sanitize strips separators and keeps digits with at most one leading plus.
 * PhoneTarget judges its value by its kind. CallerNumberFormatter takes its country from the SIM,
 * falls back to the locale, and reads it again on every use.
 */
package dialer

import android.content.Context
import android.telephony.TelephonyManager
import org.robolectric.RuntimeEnvironment
import gg.quanedor.hush.HushApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneNumbersTest {
    private val app: HushApplication get() = RuntimeEnvironment.getApplication() as HushApplication

    @Test
    fun internationalPrefixesAreRewrittenByRegion() {
        // Region codes match in either case, and a leading 00 before 33 becomes the plus.
        assertEquals("+33612345678", PhoneNumbers.normalize("0033612345678", "fr", null))
        // Spaces are dropped before the US prefix 011 is replaced by the plus.
        assertEquals("+33612345678", PhoneNumbers.normalize("011 33 6 12 34 56 78", "US", null))
        // "00" is not the international prefix in North America, "011" is nowhere else
        assertNull(PhoneNumbers.normalize("0033612345678", "CA", null))
        assertNull(PhoneNumbers.normalize("01133612345678", "FR", null))
    }

    @Test
    fun nationalNumbersFollowEachCountryRule() {
        // The French leading 0 is dropped and 33 prepended, so 06 12 34 56 78 becomes +33 6 12 34
        // 56 78.
        assertEquals("+33612345678", PhoneNumbers.normalize("06 12 34 56 78", "FR", null))
        assertEquals("+442012345678", PhoneNumbers.normalize("020 1234 5678", "GB", null))
        assertEquals("+12125550123", PhoneNumbers.normalize("(212) 555-0123", "US", null))
        // A leading 1 in North America is taken as the country code already present, so it is not
        // added a second time.
        assertEquals("+14165550123", PhoneNumbers.normalize("1-416-555-0123", "CA", null))
        // Input that fits no rule of its region gives null rather than a guess.
        assertNull(PhoneNumbers.normalize("0612345678", "DE", null))
        // A North American area code may not begin with 1, so 112 is refused.
        assertNull(PhoneNumbers.normalize("1125550123", "US", null))
    }

    @Test
    fun invalidInputGivesNull() {
        assertNull(PhoneNumbers.normalize("06 12 AB", "FR", null))
        // A plus must be followed by a country code, and no country code starts with 0.
        assertNull(PhoneNumbers.normalize("+0612345678", "FR", null))
        // When the E.164 format is asked for, a number too short for its country is refused.
        assertNull(PhoneNumbers.normalize("+331234", "FR", E164Formatter.FORMAT_E164))
    }

    @Test
    fun sanitizeKeepsDigitsAndOneLeadingPlus() {
        assertEquals("+12125550123", PhoneNumbers.sanitize("+1 (212) 555-0123"))
        // A no-break space, a non-breaking hyphen, a left-to-right mark and dots are all dropped
        // as separators.
        assertEquals("0612345678", PhoneNumbers.sanitize("06\u00a012\u201134\u200e56.78"))
        // A plus that is not the first character, or a second plus, makes the input invalid.
        assertNull(PhoneNumbers.sanitize("12+34"))
        assertNull(PhoneNumbers.sanitize("+1+2"))
        assertNull(PhoneNumbers.sanitize("call 911"))
        // Separators alone leave no digits, so the result is null.
        assertNull(PhoneNumbers.sanitize(" - "))
        // A 101-digit input is refused by its length.
        assertNull(PhoneNumbers.sanitize("1".repeat(101)))
    }

    @Test
    fun targetsAreValidatedByKind() {
        // With kind 6 the value must already be in +country form, so the national form on the next
        // line fails.
        assertTrue(PhoneTarget(6, "+33612345678", "").isValid)
        assertFalse(PhoneTarget(6, "0612345678", "").isValid)
        // With kind 0 a plain name passes, while a control character or a blank value fails.
        assertTrue(PhoneTarget(0, "Ada", "Ada").isValid)
        assertFalse(PhoneTarget(0, "Ada\u0007", "Ada").isValid)
        assertFalse(PhoneTarget(0, "  ", "").isValid)
    }

    @Test
    fun callerNumbersUseTheSimCountryThenTheLocale() {
        // The formatter is made once, and the later SIM change still reaches it, because
        // countryIso is read again on each use.
        val formatter = CallerNumberFormatter(app)
        // The default SIM here reports no country, so the region comes from the locale.
        assertEquals("US", formatter.countryIso)
        assertEquals("(212) 555-0123", formatter.formatForDisplay("2125550123"))
        assertEquals("+12125550123", formatter.formatToE164("212-555-0123"))
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimCountryIso("fr")
        assertEquals("FR", formatter.countryIso)
        assertEquals("+33612345678", formatter.formatToE164("06 12 34 56 78"))
        // Text that is not a number is returned unchanged for display.
        assertEquals("not a number", formatter.formatForDisplay("not a number"))
    }
}
