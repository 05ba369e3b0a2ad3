/*
 * Immutable call target holding a value, a display label, a kind string and a network tag. isValid
 * checks the value against the rule for its kind.
 */
package dialer;

import compose.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PhoneTarget {
   public final String kind;
   public final String label;
   public final String network;
   public final String value;

   /**
    * Mask bit 2 copies the value into the label, and bit 4 marks the value as a number rather than
    * a name; network is always "whatsapp". For example, mask 6 with "+33612345678" gives that
    * string as both value and label, with kind "number". Mask 0 keeps the given label, with kind
    * "name".
    */
   public PhoneTarget(int mask, String value, String label) {
      this(value, (mask & 2) != 0 ? value : label, (mask & 4) != 0 ? "number" : "name", "whatsapp");
   }

   public PhoneTarget(String value, String label, String kind, String network) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.value = value;
      this.label = label;
      this.kind = kind;
      this.network = network;
   }

   /**
    * A "number" must already be E.164 under PhoneNumbers.PATTERN, so "0612345678" fails until it
    * is normalized. A "name" must be non-blank, at most 100 characters and free of control
    * characters such as a newline. Any other kind is invalid.
    */
   public final boolean isValid() {
      String kind = this.kind;
      String value = this.value;
      if (Intrinsics.areEqual(kind, "number")) {
         Intrinsics.checkNotNullParameter(value, "value");
         return PhoneNumbers.PATTERN.matches(value);
      } else if (Intrinsics.areEqual(kind, "name") && !StringsKt.isBlank(value) && value.length() <= 100) {
         for (int i = 0; i < value.length(); ++i) {
            if (Character.isISOControl(value.charAt(i))) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneTarget)) {
         return false;
      } else {
         PhoneTarget target = (PhoneTarget)other;
         if (!Intrinsics.areEqual(this.value, target.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, target.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, target.kind)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.network, target.network);
         }
      }
   }

   /**
    * Uses the same four fields as equals, so equal targets hash the same.
    */
   public int hashCode() {
      int hash = this.value.hashCode();
      hash = ComposerHelper.hashCombine(this.label, hash * 31, 31);
      return ComposerHelper.hashCombine(this.kind, hash, 31) + this.network.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PhoneTarget(value=");
      builder.append(this.value);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", network=");
      builder.append(this.network);
      builder.append(")");
      return builder.toString();
   }
}
