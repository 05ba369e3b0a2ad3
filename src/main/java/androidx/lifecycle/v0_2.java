/** androidx.lifecycle.ViewModelStoreOwner under its minified name. */
package androidx.lifecycle;

public interface v0_2 extends ViewModelStoreOwner {
}
