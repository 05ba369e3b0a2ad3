/** The holder BackendRegistry's kind 2 starts with (c5.g_2(12)); nothing in the tree reads it beyond its value. */
package c5;

/**
 * Carries one immutable int set at construction. equals is not overridden, so equality is
 * identity.
 */
public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
