/** androidx.datastore.core.State (internal to DataStore) as the code reads it: a is its version. */
package t3;

public abstract class q0_2 {
    /**
     * Public and mutable, starting at 0 until someone assigns it.
     */
    public int a;
}
