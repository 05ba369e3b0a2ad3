package state;

/** androidx.compose.runtime.MutableState under another name the code uses; p0.z0_2 implements it. */
public interface SlotHolder extends androidx.compose.runtime.MutableState, ReadOnlyState {
}
