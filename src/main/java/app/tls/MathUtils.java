package app.tls;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;

/** Kotlin's collection and file functions (kotlin.collections, kotlin.io) under the name the code uses. */
public final class MathUtils {
   private MathUtils() {
   }

   public static List asList(Object[] elements) {
      return ArraysKt.asList(elements);
   }

   public static List listOf(Object element) {
      return CollectionsKt.listOf(element);
   }

   public static List singletonList(Object element) {
      return CollectionsKt.listOf(element);
   }

   public static String formatArray(Object[] elements) {
      return java.util.Arrays.toString(elements);
   }

   public static void writeText(File file, String text, Charset charset) {
      FilesKt.writeText(file, text, charset);
   }
}
