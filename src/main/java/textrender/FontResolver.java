/*
 * An abstract holder whose cache starts null until assigned; Cache adds two untyped slots that
 * callers read and write directly.
 */
package textrender;

/** The platform font resolver as the span code reads it: cache holds its typeface resolver and resolved typefaces. */
public abstract class FontResolver {
    /** The resolver's typeface cache. */
    public abstract static class Cache {
        public Object resolver;
        public Object typefaces;
    }

    public Cache cache;
}
