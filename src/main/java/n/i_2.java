/*
 * Immutable four-slot holder: each final field is set once by the constructor, and nothing checks
 * the values, so any may be null.
 */
package n;

/** A value built from the four parts of an n.j_2 (as a node derives it), as the code handles it. */
public final class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public i_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
