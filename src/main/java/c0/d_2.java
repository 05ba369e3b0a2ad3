/*
 * An immutable bundle of one menu item's key, label, icon int and click handler, all set once by
 * the constructor. No field is checked for null.
 */
package c0;

import kotlin.jvm.functions.Function1;

/** A text context menu item: its key, label b, icon and click handler d (which receives the menu session). */
public final class d_2 {
    public final a_2 a;
    public final String b;
    public final int c;
    public final Function1 d;

    public d_2(a_2 key, String label, int leadingIcon, Function1 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
