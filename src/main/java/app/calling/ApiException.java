/*
 * Checked exception that carries an error string, kept again in the message field, and an integer
 * code that is 0 when the one-argument constructor is used.
 */
package app.calling;

public final class ApiException extends Exception {
    public final String message;
    public final int code;

    public ApiException(String message) {
        super(message);
        this.message = message;
        code = 0;
    }

    public ApiException(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }
}
