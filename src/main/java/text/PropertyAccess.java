/*
 * A non-instantiable holder of one accessor token and a read that ignores all three of its
 * arguments.
 */
package text;

/**
 * The property reader the code's InspectorInfo formatter calls (read(value, ACCESSOR, property)); no
 * public library API matches it, so reading throws.
 */
public final class PropertyAccess {
    /**
     * A plain Object, equal only to itself.
     */
    public static final Object ACCESSOR = new Object();

    private PropertyAccess() {
    }

    public static Object read(Object value, Object accessor, Object property) {
        throw new UnsupportedOperationException("property reader not identified in the libraries");
    }
}
