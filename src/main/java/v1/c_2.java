/** The holder BackendRegistry's other kinds start with (v1.c_2(0)); nothing in the tree reads it beyond its value. */
package v1;

public final class c_2 {
    /**
     * Final and assigned only in the constructor, so a holder's value never changes.
     */
    public final int value;

    public c_2(int value) {
        this.value = value;
    }
}
