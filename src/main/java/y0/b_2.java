/*
 * Holds two mutable fields and no logic; both start null until their owner assigns them.
 */
package y0;

/**
 * The holder rememberSaveable keeps for a value (androidx.compose.runtime.saveable.SaveableHolder, which is also the
 * SaverScope its saver runs in) under the name the code uses: d is the saver, g the current value.
 */
public class b_2 {
    public l_2 d;
    public Object g;
}
