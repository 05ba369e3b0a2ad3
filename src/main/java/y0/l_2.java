package y0;

/** androidx.compose.runtime.saveable.Saver under the name the code uses: e is save (in a SaverScope), c is restore. */
public interface l_2 {
    /** save(scope, value) */
    Object e(b_2 scope, Object value);

    /** restore(value) */
    Object c(Object value);
}
