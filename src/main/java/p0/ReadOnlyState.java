package p0;

/** androidx.compose.runtime.State under another name the code uses; p0.o2_2 implements it. */
public interface ReadOnlyState extends androidx.compose.runtime.State {
}
