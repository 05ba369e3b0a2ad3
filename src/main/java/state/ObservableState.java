/*
 * A read-only value source: callers can get the current value but never set it.
 */
package state;

/** androidx.compose.runtime.State under another name the code uses (read with getValue()); p0.o2_2 implements it. */
public interface ObservableState {
    Object getValue();
}
