/*
 * Declares one mapping between long-packed spans, which subclasses supply.
 */
package layout;

/** A resolver the code only passes along: resolveSpan maps a stored span to its current extent. */
public abstract class SpanResolver {
    public abstract long resolveSpan(long span);
}
