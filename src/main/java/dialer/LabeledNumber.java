/*
 * Immutable pair of a required label and an optional number string, compared and hashed on both
 * fields.
 */
package dialer;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledNumber {
   public final String label;
   public final String value;

   public LabeledNumber(String label, String value) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
      this.value = value;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LabeledNumber)) {
         return false;
      } else {
         LabeledNumber number = (LabeledNumber)other;
         if (!Intrinsics.areEqual(this.label, number.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, number.value);
         }
      }
   }

   /**
    * A null value hashes as 0, which matches equals treating two null values as equal. For
    * example, two "home" entries with no number are equal and share a hash.
    */
   public int hashCode() {
      return (this.value == null ? 0 : this.value.hashCode()) + this.label.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The text form starts with "Number", not the class name.
      builder.append("Number(label=");
      builder.append(this.label);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
