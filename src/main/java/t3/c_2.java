/** androidx.datastore.core.Data, the State holding a value (internal to DataStore), as the code tests for it. */
package t3;

/**
 * Abstract and without members of its own; it inherits the public int field a from q0_2.
 */
public abstract class c_2 extends q0_2 {
}
