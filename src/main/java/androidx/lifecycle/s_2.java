/** androidx.lifecycle.LifecycleEventObserver under its minified name: c is onStateChanged. */
package androidx.lifecycle;

public interface s_2 {
    /**
     * Called by w_2.a's adapter with the event already mapped to n_2.
     */
    void c(u_2 owner, n_2 event);
}
