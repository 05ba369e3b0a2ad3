/*
 * A mutable static slot, null until assigned elsewhere; the private constructor blocks instances.
 */
package n;

/** The composition local an n.g1_2 node reads, under the name the code uses; nothing in 1.7.5 stands behind it. */
public final class v0_2 {
    public static Object a;

    private v0_2() {
    }
}
