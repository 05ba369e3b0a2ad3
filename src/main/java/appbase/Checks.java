/** Checks on values the app puts into REST request paths. */
package appbase;

public final class Checks {
    private Checks() {
    }

    /**
     * Throws IllegalArgumentException unless value is one path segment: not empty, not "." or "..", and made only of
     * the characters RFC 3986 leaves unreserved (letters, digits, '-', '.', '_', '~'), so nothing in it is read as a
     * separator, query or escape.
     */
    public static void checkPathSegment(String value) {
        // The empty string and the dot segments are rejected before the character scan, because
        // "." and ".." pass that scan yet name the current or parent step of a path.
        if (value.isEmpty() || value.equals(".") || value.equals("..")) {
            throw new IllegalArgumentException("Invalid path segment: \"" + value + "\"");
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Only ASCII ranges count, so "v1.2_x~" passes while "a%2F", "a b" or "é" fails. A
            // null value throws NullPointerException from isEmpty, not IllegalArgumentException.
            boolean unreserved = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '-' || c == '.' || c == '_' || c == '~';
            if (!unreserved) {
                throw new IllegalArgumentException("Invalid path segment: \"" + value + "\"");
            }
        }
    }
}
