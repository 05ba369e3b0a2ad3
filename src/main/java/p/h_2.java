/*
 * E0 only dispatches to resolve, so each subclass decides the amount; a null source throws
 * NullPointerException.
 */
package p;

/** A scroll source as the code reads it: E0(source, settings) is the amount it resolves for those settings. */
public abstract class h_2 {
    public abstract float resolve(d_2 settings);

    public static float E0(h_2 source, d_2 settings) {
        return source.resolve(settings);
    }
}
