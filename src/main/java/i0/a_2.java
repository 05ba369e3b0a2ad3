/*
 * A plain holder; a is set once at construction and may be null.
 */
package i0;

/** The input-session request built from an i0.k_2, as the code builds it. */
public final class a_2 {
    public final k_2 a;

    public a_2(k_2 request) {
        this.a = request;
    }
}
