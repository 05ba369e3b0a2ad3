package runtime;

/** androidx.compose.runtime.State under another name the code uses; p0.o2_2 implements it. */
public interface ReadableState extends androidx.compose.runtime.State {
}
