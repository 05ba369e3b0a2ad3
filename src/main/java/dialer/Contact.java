/*
 * Immutable value type that holds a contact id, a display name and a list of labelled numbers;
 * equality, hashing and the text form all use these three fields.
 */
package dialer;

import compose.ComposerHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Contact {
   public final String id;
   public final String name;
   public final List<LabeledNumber> numbers;

   public Contact(String id, String name, List numbers) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.numbers = numbers;
   }

   /**
    * Lists compare element by element in order, so two contacts whose numbers are the same but in
    * a different order are not equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Contact)) {
         return false;
      } else {
         Contact contact = (Contact)other;
         if (!Intrinsics.areEqual(this.id, contact.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.numbers, contact.numbers);
         }
      }
   }

   /**
    * Built from the same three fields as equals, so contacts that are equal also hash the same.
    */
   public int hashCode() {
      int hash = this.id.hashCode();
      hash = ComposerHelper.hashCombine(this.name, hash * 31, 31);
      return this.numbers.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Contact(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", numbers=");
      builder.append(this.numbers);
      builder.append(")");
      return builder.toString();
   }
}
