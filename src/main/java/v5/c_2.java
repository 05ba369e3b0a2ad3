/** com.google.android.gms.tasks.OnSuccessListener under the name the code uses: d is onSuccess. */
package v5;

import com.google.android.gms.tasks.OnSuccessListener;

public interface c_2 extends OnSuccessListener<Object> {
    /** onSuccess(result) */
    void d(Object result);

    /**
     * Forwards each result to d, so implementers write only d and still serve as an
     * OnSuccessListener.
     */
    @Override
    default void onSuccess(Object result) {
        d(result);
    }
}
