/*
 * An immutable pair of floats; nothing checks that start is at most end.
 */
package units;

/** A float range (start, end) as the code reads it when it formats an inspected value. */
public final class Range {
    public final float start;
    public final float end;

    public Range(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
