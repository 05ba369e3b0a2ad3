/*
 * Holds one dialer screen state with value equality: two lists, a non-null tab and an optional
 * message, all in final fields. States come from the full constructor, from the masked constructor
 * that fills defaults, or from copy, which keeps chosen fields of an old state. Each path ends in
 * the full constructor, so its null checks always run.
 */
package dialer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state made of recents, favorites, the selected tab, and an error message. A null error
 * means no error is shown.
 */
public final class CallLogState {
   /**
    * The lists are stored as passed, not copied, so later changes to a caller's list show through
    * this state and its equality.
    */
   public final List favorites;
   public final String error;
   public final List recents;
   public final DialerTab tab;

   /**
    * Bit 1 empties recents, bit 2 empties favorites, and bit 4 selects KEYPAD. Without bit 8 the
    * error is always the fixed history message; with bit 8 it is null. For example, mask 15 gives
    * empty lists, KEYPAD and no error, while mask 7 gives the same with the message.
    */
   public CallLogState(ArrayList recents, ArrayList favorites, DialerTab tab, int mask) {
      // An ArrayList passed with its bit clear goes through as is, so the full constructor rejects
      // a null one.
      this((mask & 1) != 0 ? EmptyList.INSTANCE : recents, (mask & 2) != 0 ? EmptyList.INSTANCE : favorites, (mask & 4) != 0 ? DialerTab.KEYPAD : tab,
            (mask & 8) != 0 ? null
            : "Call history could not be read on this phone. No saved history or favorites have been changed.");
   }

   public CallLogState(List recents, List favorites, DialerTab tab, String error) {
      Intrinsics.checkNotNullParameter(recents, "recents");
      Intrinsics.checkNotNullParameter(favorites, "favorites");
      Intrinsics.checkNotNullParameter(tab, "tab");
      this.recents = recents;
      this.favorites = favorites;
      this.tab = tab;
      this.error = error;
   }

   /**
    * Each set bit keeps the field from state instead of the argument: 1 recents, 2 favorites, 4
    * tab, 8 error. For example, mask 14 replaces only recents. The null checks run after
    * substitution, so masked arguments may be null. state must be non-null.
    */
   public static CallLogState copy(CallLogState state, List recents, List favorites, DialerTab tab, String error, int mask) {
      if ((mask & 1) != 0) {
         recents = state.recents;
      }

      if ((mask & 2) != 0) {
         favorites = state.favorites;
      }

      if ((mask & 4) != 0) {
         tab = state.tab;
      }

      if ((mask & 8) != 0) {
         error = state.error;
      }

      // With mask 0 no field of state is read above, so this is where a null state throws
      // NullPointerException.
      state.getClass();
      // These checks repeat the constructor's, so a null fails here first and names the parameter.
      Intrinsics.checkNotNullParameter(recents, "recents");
      Intrinsics.checkNotNullParameter(favorites, "favorites");
      Intrinsics.checkNotNullParameter(tab, "tab");
      return new CallLogState(recents, favorites, tab, error);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallLogState)) {
         return false;
      } else {
         CallLogState state = (CallLogState)other;
         // Lists compare by content, so an EmptyList from mask 1 equals a new empty ArrayList.
         if (!Intrinsics.areEqual(this.recents, state.recents)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favorites, state.favorites)) {
            return false;
         } else if (this.tab != state.tab) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, state.error);
         }
      }
   }

   public int hashCode() {
      int hash = this.recents.hashCode();
      // The full hash is ((recents * 31 + favorites) * 31 + tab) * 31 + error, where a null error
      // counts as 0.
      hash = (hash * 31 + this.favorites.hashCode()) * 31 + this.tab.hashCode();
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return hash * 31 + errorHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints, for example, State(recents=[], favorites=[], tab=KEYPAD, error=null).
      builder.append("State(recents=");
      builder.append(this.recents);
      builder.append(", favorites=");
      builder.append(this.favorites);
      builder.append(", tab=");
      builder.append(this.tab);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
