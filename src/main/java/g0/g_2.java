/*
 * The one public static slot is null until something assigns it. The private constructor forbids
 * instances.
 */
package g0;

/** The modifier local the code reads through a2.g_2.i; nothing in 1.7.5 stands behind it. */
public final class g_2 {
    public static Object a;

    private g_2() {
    }
}
