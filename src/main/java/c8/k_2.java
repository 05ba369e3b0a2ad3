/*
 * Exposes a cancellable continuation's setup, result read and resume under short names. The
 * constructor takes the resume mode first and passes it second, in the library's order (delegate,
 * mode). s initializes cancellability, r gives the resumed value or the suspension marker, and k
 * resumes with a result.
 */
package c8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under the name the code uses: (mode, delegate) is
 * the constructor, s initCancellability, r getResult, k resumeWith.
 */
public final class k_2 extends CancellableContinuationImpl<Object> implements j_2 {
    @SuppressWarnings("unchecked")
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }

    public void k(Object result) {
        resumeWith(result);
    }
}
