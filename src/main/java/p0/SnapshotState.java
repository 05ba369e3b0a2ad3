package p0;

/** androidx.compose.runtime.MutableState under another name the code uses; p0.z0_2 implements it. */
public interface SnapshotState extends androidx.compose.runtime.MutableState, ReadOnlyState {
}
