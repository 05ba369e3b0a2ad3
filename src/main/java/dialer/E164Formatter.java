/*
 * A two-argument function object that passes a number and a country code to the platform's
 * formatNumberToE164. CallerNumberFormatter passes FORMAT_E164 to PhoneNumbers.normalize, where
 * any non-null formatter selects the platform path.
 */
package dialer;

import android.telephony.PhoneNumberUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class E164Formatter extends FunctionReferenceImpl implements Function2 {
   public static final E164Formatter FORMAT_E164 = new E164Formatter(2, PhoneNumberUtils.class, "formatNumberToE164", "formatNumberToE164(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);


   public E164Formatter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object number, Object country) {
      return PhoneNumberUtils.formatNumberToE164((String)number, (String)country);
   }
}
