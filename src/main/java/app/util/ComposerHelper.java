/*
 * Folds one field into a running data-class hash, or appends a final value and suffix to a
 * toString builder. Example: mixLong(7, 0, 31) gives (0 + 7) * 31 = 217.
 */
package app.util;

/** Data-class hashCode and toString steps R8 outlined into one class, under the name the code uses. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int mixString(String value, int hash, int factor) {
        // A null value throws NullPointerException.
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** builder + value + suffix */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        // Mutates the caller's builder; append(Object) writes "null" for a null value.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
