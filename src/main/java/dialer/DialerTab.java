package dialer;

/** The dialer's tabs; the call log stores the selected one by name. */
public enum DialerTab {
   KEYPAD,
   RECENTS,
   CONTACTS,
   FAVORITES;
}
