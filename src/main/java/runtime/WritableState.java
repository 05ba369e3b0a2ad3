package runtime;

/** androidx.compose.runtime.MutableState under another name the code uses; p0.z0_2 implements it. */
public interface WritableState extends androidx.compose.runtime.MutableState, ReadableState {
}
