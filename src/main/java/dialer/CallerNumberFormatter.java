/*
 * Turns raw phone number text into a display form or an E.164 string, using a country code this
 * class works out for itself. getCountryIso is called again on every formatting call, so the code
 * follows the current SIM or network. formatForDisplay uses the platform formatter, and
 * formatToE164 hands off to PhoneNumbers.normalize.
 */
package dialer;

import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import app.tls.MathUtils;
import gg.quanedor.hush.HushApplication;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class CallerNumberFormatter {
   public final HushApplication context;

   public CallerNumberFormatter(HushApplication context) {
      this.context = context;
   }

   /**
    * The result is never null: if the platform formatter throws or returns null, the input is
    * returned exactly as typed.
    */
   public final String formatForDisplay(String value) {
      Intrinsics.checkNotNullParameter(value, "value");

      Object result;
      try {
         result = PhoneNumberUtils.formatNumber(value, this.getCountryIso());
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      String formatted = (String)(result instanceof Result.Failure ? null : result);
      return formatted != null ? formatted : value;
   }

   /**
    * Returns an empty string rather than null when no source gives a non-blank code;
    * PhoneNumbers.normalize then finds no national rule for it.
    */
   public final String getCountryIso() {
      TelephonyManager telephonyManager = this.context.getSystemService(TelephonyManager.class);
      String[] candidates = new String[3];
      String country = null;

      Object simCountryIso;
      // If there is no TelephonyManager, or a query throws, that slot is left null and the search
      // below moves on to the next source.
      if (telephonyManager != null) {
         try {
            simCountryIso = telephonyManager.getSimCountryIso();
         } catch (Throwable e) {
            simCountryIso = ResultKt.createFailure(e);
         }
      } else {
         simCountryIso = null;
      }
      candidates[0] = (String)(simCountryIso instanceof Result.Failure ? null : simCountryIso);

      Object networkCountryIso;
      if (telephonyManager != null) {
         try {
            networkCountryIso = telephonyManager.getNetworkCountryIso();
         } catch (Throwable e) {
            networkCountryIso = ResultKt.createFailure(e);
         }
      } else {
         networkCountryIso = null;
      }
      candidates[1] = (String)(networkCountryIso instanceof Result.Failure ? null : networkCountryIso);
      candidates[2] = Locale.getDefault().getCountry();

      // first candidate that is present and not blank: SIM, then network, then locale
      Iterator iterator = MathUtils.asList(candidates).iterator();
      Object found;
      String candidate;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
         candidate = (String)found;
      } while (candidate == null || StringsKt.isBlank(candidate));

      String first = (String)found;
      if (first != null) {
         // Upper-casing with the root locale gives the same result under every default locale, so
         // "fr" from the SIM becomes "FR" and matches the switch in PhoneNumbers.normalize.
         Locale locale = Locale.ROOT;
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
         country = first.toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(country, "toUpperCase(...)");
      }

      return country == null ? "" : country;
   }

   /**
    * Returns null for numbers that cannot be normalized. Only a RuntimeException from the platform
    * E.164 path triggers the retry below.
    */
   public final String formatToE164(String value) {
      Intrinsics.checkNotNullParameter(value, "value");

      try {
         return PhoneNumbers.normalize(value, this.getCountryIso(), E164Formatter.FORMAT_E164);
      } catch (RuntimeException e) {
         // fall back to the built-in country rules when the platform formatter fails
         return PhoneNumbers.normalize(value, this.getCountryIso(), null);
      }
   }
}
