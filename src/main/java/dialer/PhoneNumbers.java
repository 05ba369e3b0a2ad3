/*
 * Checks phone number text and normalizes it to E.164. sanitize rejects input with stray
 * characters and reduces it to digits with at most a leading '+'. normalize turns international
 * call prefixes into '+', then either uses the platform formatter or applies its own rules: an
 * explicit '+' number, or a French, British or North American national number. Every failure gives
 * null, not an exception.
 */
package dialer;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


public abstract class PhoneNumbers {
   /**
    * A '+', a nonzero digit, then 6 to 14 more digits, so 7 to 15 digits in all. "+33612345678"
    * matches; "+0..." never does.
    */
   public static final Regex PATTERN = new Regex("\\+[1-9][0-9]{6,14}");

   public static String normalize(String value, String country, E164Formatter formatter) {
      Intrinsics.checkNotNullParameter(value, "value");
      String digits = sanitize(value);
      if (digits == null) {
         return null;
      }

      Locale locale = Locale.ROOT;
      Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
      String upperCountry = country.toUpperCase(locale);
      Intrinsics.checkNotNullExpressionValue(upperCountry, "toUpperCase(...)");

      // "00" is the international prefix outside North America, "011" inside it
      if (StringsKt.startsWith(digits, "00", false) && !CollectionsKt.listOf(new String[]{"US", "CA"}).contains(upperCountry)) {
         digits = "+" + StringsKt.drop(digits, 2);
      }

      // In US or CA, "01133612345678" becomes "+33612345678". A leading "00" is left unchanged
      // there.
      if (StringsKt.startsWith(digits, "011", false) && CollectionsKt.listOf(new String[]{"US", "CA"}).contains(upperCountry)) {
         digits = "+" + StringsKt.drop(digits, 3);
      }

      // Any non-null formatter sends the digits and country to the platform. Its answer is kept
      // only if it fits PATTERN; otherwise the result is null.
      if (formatter != null) {
         String formatted = PhoneNumberUtils.formatNumberToE164(digits, upperCountry);
         if (formatted != null && PATTERN.matches(formatted)) {
            return formatted;
         }
         return null;
      } else if (StringsKt.startsWith(digits, '+', false)) {
         Intrinsics.checkNotNullParameter(digits, "value");
         if (PATTERN.matches(digits)) {
            return digits;
         }
         return null;
      }

      // Each national rule requires the exact length including the leading trunk prefix. An
      // unknown or empty country gives null.
      switch (upperCountry) {
         case "FR": {
            Pattern national = Pattern.compile("0[1-9][0-9]{8}");
            Intrinsics.checkNotNullExpressionValue(national, "compile(...)");
            Intrinsics.checkNotNullParameter(digits, "input");
            if (!national.matcher(digits).matches()) {
               return null;
            }
            // Drops the trunk 0, so "0612345678" becomes "+33612345678".
            return "+33" + StringsKt.drop(digits, 1);
         }
         case "GB": {
            Pattern national = Pattern.compile("0[1-9][0-9]{9}");
            Intrinsics.checkNotNullExpressionValue(national, "compile(...)");
            Intrinsics.checkNotNullParameter(digits, "input");
            if (!national.matcher(digits).matches()) {
               return null;
            }
            return "+44" + StringsKt.drop(digits, 1);
         }
         case "US":
         case "CA": {
            // Removes at most one leading 1, then requires ten digits whose area code and exchange
            // both start with 2-9. Both "14155550123" and "4155550123" give "+14155550123".
            String local = StringsKt.removePrefix(digits, "1");
            Pattern national = Pattern.compile("[2-9][0-9]{2}[2-9][0-9]{6}");
            Intrinsics.checkNotNullExpressionValue(national, "compile(...)");
            if (!national.matcher(local).matches()) {
               return null;
            }
            return "+1" + local;
         }
         default:
            return null;
      }
   }

   /**
    * Returns null if the input is over 100 characters, contains any character outside the allowed
    * sets, is empty after stripping, or has a repeated or misplaced '+'.
    */
   public static String sanitize(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      if (value.length() > 100) {
         return null;
      }

      // only digits, '+', common separators and invisible format characters are accepted
      for (int i = 0; i < value.length(); ++i) {
         char c = value.charAt(i);
         if (!StringsKt.contains("0123456789+", c, false) && !StringsKt.contains(" -().\u00a0\u202f\u2007\u2010\u2011\u2012\u2013\u2014\u2212", c, false) && Character.getType(c) != Character.FORMAT) {
            return null;
         }
      }

      // Separators and format characters are dropped here, so "+1 (415) 555-0123" becomes
      // "+14155550123".
      StringBuilder builder = new StringBuilder();
      int length = value.length();
      for (int i = 0; i < length; ++i) {
         char c = value.charAt(i);
         if (StringsKt.contains("0123456789+", c, false)) {
            builder.append(c);
         }
      }

      String digits = builder.toString();
      // Input made only of separators, such as "()-", ends up empty and falls through to null.
      if (digits.length() > 0) {
         int plusCount = 0;
         for (int i = 0; i < digits.length(); ++i) {
            if (digits.charAt(i) == '+') {
               ++plusCount;
            }
         }

         // at most one '+', and only as the leading character
         if (plusCount <= 1 && (!StringsKt.contains(digits, '+', false) || StringsKt.startsWith(digits, '+', false))) {
            return digits;
         }
      }

      return null;
   }
}
