/*
 * Returns its argument as is; no check or conversion happens here.
 */
package casts;

/** R8's outlined cast of a list element (the code calls it before a null dereference); it hands the value back. */
public final class CastHelper {
    private CastHelper() {
    }

    public static Object cast(Object value) {
        return value;
    }
}
