package y0;

/** androidx.compose.runtime.saveable.SaveableStateHolder under the name the code uses. */
public interface g_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
