/** androidx.lifecycle.LifecycleOwner under its minified name: g() is its lifecycle. */
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default w_2 g() {
        // Returns the cached w_2, so repeated calls yield one instance.
        return w_2.of(getLifecycle());
    }
}
