package y0;

/** androidx.compose.runtime.saveable.SaveableStateRegistry under the name the code uses. */
public interface h_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
