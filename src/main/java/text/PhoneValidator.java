package text;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the name the code uses. */
public final class PhoneValidator {
   private PhoneValidator() {
   }

   public static String drop(int count, String value) {
      return StringsKt.drop(value, count);
   }

   public static boolean startsWith(CharSequence value, char prefix) {
      return StringsKt.startsWith(value, prefix, false);
   }

   public static String removePrefix(String value, CharSequence prefix) {
      return StringsKt.removePrefix(value, prefix);
   }

   public static boolean isBlank(CharSequence value) {
      return StringsKt.isBlank(value);
   }

   public static boolean contains(CharSequence value, char c) {
      return StringsKt.contains(value, c, false);
   }

   public static CharSequence trim(CharSequence value) {
      return StringsKt.trim(value);
   }
}
