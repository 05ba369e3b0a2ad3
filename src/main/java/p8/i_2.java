/*
 * Adds default methods to an OkHttp Call: d calls cancel, and getP returns isCanceled.
 */
package p8;

import okhttp3.Call;

/** okhttp3.internal.connection.RealCall under the name the code uses: d is cancel, p (getP) isCanceled. */
public interface i_2 extends Call {
    default void d() {
        cancel();
    }

    default boolean getP() {
        return isCanceled();
    }
}
