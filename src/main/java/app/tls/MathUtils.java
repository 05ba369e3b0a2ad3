package app.tls;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (kotlin.collections) and String.toByteArray under the name the code uses. */
public final class MathUtils {
   /**
    * Only static helpers; no instance can be made.
    */
   private MathUtils() {
   }

   /**
    * ArraysKt.asList gives a fixed-size view backed by the array, so writes to the array show
    * through the list.
    */
   public static List asList(Object[] elements) {
      return ArraysKt.asList(elements);
   }

   /**
    * listOf and singletonList give the same immutable one-element list.
    */
   public static List listOf(Object element) {
      return CollectionsKt.listOf(element);
   }

   public static List singletonList(Object element) {
      return CollectionsKt.listOf(element);
   }

   /**
    * Formats as "[a, b]"; a null array gives "null".
    */
   public static String formatArray(Object[] elements) {
      return java.util.Arrays.toString(elements);
   }

   /** String.toByteArray(charset) written to the stream; an IOException passes undeclared, as from Kotlin. */
   public static void writeText(OutputStream output, String text, Charset charset) {
      try {
         // The whole string is encoded into one byte array before a single write.
         output.write(text.getBytes(charset));
      } catch (IOException e) {
         // T is chosen as RuntimeException, so Java's checked-exception rule needs no throws
         // clause; the original IOException is what is thrown.
         throw MathUtils.<RuntimeException>undeclared(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T undeclared(Throwable t) throws T {
      // The cast is unchecked after erasure, so the throwable passes through unchanged.
      throw (T) t;
   }
}
