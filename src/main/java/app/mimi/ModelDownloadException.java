/*
 * Checked exception carrying a readable reason for a failed model download.
 */
package app.mimi;

public final class ModelDownloadException extends Exception {
    public ModelDownloadException(String message) {
        super(message);
    }
}
