/** com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection under the name the code uses: b is execute. */
package y4;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public interface b_2 extends SynchronizationGuard.CriticalSection<Object> {
    /** execute() */
    Object b();

    @Override
    default Object execute() {
        // The library's calls to execute land in b, so implementers write only b, and its result
        // is returned as is.
        return b();
    }
}
