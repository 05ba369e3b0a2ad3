/** okhttp3.MediaType under the name the code uses; it reads the parameter list the real type parsed. */
package http;

import java.lang.reflect.Field;

public final class MediaType {
    /**
     * Reflective handle to OkHttp's private parsed-parameter array, looked up once when the class
     * loads.
     */
    private static final Field PARAMETERS;

    static {
        try {
            PARAMETERS = okhttp3.MediaType.class.getDeclaredField("parameterNamesAndValues");
            // Required because the field is private; without it, get throws
            // IllegalAccessException.
            PARAMETERS.setAccessible(true);
        } catch (NoSuchFieldException e) {
            // If the field is missing the class fails to initialize, and every later use of
            // MediaType throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final okhttp3.MediaType mediaType;

    /** Parses as okhttp3.MediaType.get does; a malformed type throws IllegalArgumentException. */
    public MediaType(String mediaType) {
        this.mediaType = okhttp3.MediaType.get(mediaType);
    }

    /** Parameter names at even indexes, their values at odd ones. */
    public String[] getParameterNamesAndValues() {
        try {
            // Returns the stored array itself, not a copy; for text/plain; charset=utf-8 it holds
            // charset, then utf-8.
            return (String[]) PARAMETERS.get(mediaType);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
