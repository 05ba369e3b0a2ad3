/** androidx.core.telecom.CallControlResult under its minified name. */
package k3;

import androidx.core.telecom.CallControlResult;

public final class d_2 {
    public final CallControlResult result;

    public d_2(CallControlResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing both defer to the wrapped result, so wrappers around equal results
        // compare equal and hash alike.
        return other instanceof d_2 && result.equals(((d_2) other).result);
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }

    @Override
    public String toString() {
        // Prints as the wrapped result, with no wrapper text.
        return result.toString();
    }
}
