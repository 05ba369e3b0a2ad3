package qr;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf (kotlin.collections.CollectionsKt) under the name the code uses. */
public final class QrImageHelper {
   private QrImageHelper() {
   }

   public static List listOf(Object[] elements) {
      return CollectionsKt.listOf(elements);
   }
}
