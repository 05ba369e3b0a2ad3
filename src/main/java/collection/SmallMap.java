/** The holder SubmitHandler's kind 14 starts with below API 28 (SmallMap(11)); nothing in the tree reads it beyond its value. */
package collection;

public final class SmallMap {
    /**
     * Set once in the constructor and never changed; the class has no other state.
     */
    public final int value;

    public SmallMap(int value) {
        this.value = value;
    }
}
