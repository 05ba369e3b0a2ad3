/*
 * Holds one static string constant; the private constructor blocks instances.
 */
package m3;

/** A log tag of the merged class the code names; the code reads it and does not use it, and its text is not in the code. */
public final class c_2 {
    public static final String a = "";

    private c_2() {
    }
}
