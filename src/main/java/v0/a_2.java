/*
 * An immutable two-reference node; both fields are final, so changing a link means building a new
 * instance.
 */
package v0;

/** The links of an element of the Compose runtime's persistent ordered set (Links: previous, next) under the name the code uses. */
public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
