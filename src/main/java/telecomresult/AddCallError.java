/** androidx.core.telecom's internal AddCallResult.Error (a failed addCall, with its CallException code) under the name the code uses. */
package telecomresult;

/**
 * The library's own class is internal to it.
 */
public final class AddCallError {
    /**
     * Final and assigned only in the constructor, so an error's code never changes once created.
     */
    public final int errorCode;

    public AddCallError(int errorCode) {
        this.errorCode = errorCode;
    }
}
