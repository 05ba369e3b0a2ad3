/*
 * Declares four tabs with ordinals KEYPAD 0, RECENTS 1, CONTACTS 2 and FAVORITES 3; reordering
 * them changes both ordinals and entries order.
 */
package dialer;

/** The dialer's tabs; the call log stores the selected one by name. */
public enum DialerTab {
   KEYPAD,
   RECENTS,
   CONTACTS,
   FAVORITES;

   /** The tabs in declaration order, as Kotlin's generated entries gives them. */
   public static final kotlin.enums.EnumEntries<DialerTab> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
