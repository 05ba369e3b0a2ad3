/*
 * Provides one shared marker instance, and the private constructor keeps it the only one.
 */
package w0;

/** The end-of-chain marker of the Compose runtime's persistent ordered set (EndOfChain) under the name the code uses. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
