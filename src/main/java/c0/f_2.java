/*
 * b is the single separator instance, and the private constructor allows no others, so an identity
 * check finds it.
 */
package c0;

/** The separator entry of a text context menu. */
public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
