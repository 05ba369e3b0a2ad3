package text;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the name the code uses. */
public final class Strings {
   private Strings() {
   }

   public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(value, prefix, ignoreCase);
   }

   public static boolean isBlank(CharSequence value) {
      return StringsKt.isBlank(value);
   }

   public static String take(int count, String value) {
      return StringsKt.take(value, count);
   }
}
