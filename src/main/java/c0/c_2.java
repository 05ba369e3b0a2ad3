/*
 * Holds one public static mutable slot, which stays null until something assigns it.
 */
package c0;

/** The context-menu default a detached node answers with; nothing in 1.7.5 stands behind it. */
public final class c_2 {
    public static Object b;

    private c_2() {
    }
}
