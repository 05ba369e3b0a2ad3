/*
 * An immutable box for one long. With no equals override, two instances compare by identity.
 */
package geometry;

/** A boxed Long (a prefetch request's timestamp in nanoseconds) under the name the code uses. */
public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
