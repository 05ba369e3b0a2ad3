/*
 * Sorts values in one of three ways, chosen by kind. Kind 0 compares plain strings but maps "#" to
 * "ZZZ". Kind 1 compares contacts by name without regard to case. Any other kind compares region
 * codes by their country names in the default locale.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
  public final int kind;

  public SortComparator(int kind){
    this.kind = kind;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    switch (kind) {
      case 0 -> {
        // "#" sorts after every other entry.
        String s1 = Intrinsics.areEqual((String) o1, "#") ? "ZZZ" : (String) o1;
        String s2 = Intrinsics.areEqual((String) o2, "#") ? "ZZZ" : (String) o2;
        return ComparisonsKt.compareValues(s1, s2);
      }
      case 1 -> {
        // Lowercasing with the default locale makes the order ignore case.
        String name1 = ((dialer.Contact) o1).name.toLowerCase(Locale.getDefault());
        String name2 = ((dialer.Contact) o2).name.toLowerCase(Locale.getDefault());
        return ComparisonsKt.compareValues(name1, name2);
      }
      default -> {
        // A locale with only a region yields that country's name in the device's language, so "DE"
        // sorts as "Germany" on an English device.
        String name1 = new Locale("", (String) o1).getDisplayCountry();
        String name2 = new Locale("", (String) o2).getDisplayCountry();
        return ComparisonsKt.compareValues(name1, name2);
      }
    }
  }
}
