/*
 * Each call adds a value's hash to the running hash, then multiplies. For example, hash 1, "a"
 * (97) and factor 31 give 3038.
 */
package compose;

/** R8's outlined steps of a Kotlin data class hashCode: add a field's hash, then multiply. */
public final class ComposerHelper {
   private ComposerHelper() {
   }

   public static int hashCombine(String value, int hash, int factor) {
      return (hash + value.hashCode()) * factor;
   }

   public static int hashCombineLong(long value, int hash, int factor) {
      return (hash + Long.hashCode(value)) * factor;
   }
}
