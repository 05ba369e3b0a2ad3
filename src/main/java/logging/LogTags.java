/** A log tag of the merged class the code names; the code reads it and does not use it, and its text is not in the code. */
package logging;

public final class LogTags {
    /**
     * A compile-time constant, so Java callers inline its value.
     */
    public static final String tag = "";

    private LogTags() {
    }
}
