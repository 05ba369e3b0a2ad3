/*
 * Has no state and no other members; s0 is left entirely to subclasses.
 */
package f0;

/** A foundation modifier node the code launches work from: s0() is its coroutine scope. */
public abstract class f_2 {
    public abstract kotlinx.coroutines.CoroutineScope s0();
}
