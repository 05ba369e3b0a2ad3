package state;

/** androidx.compose.runtime.State under another name the code uses; p0.o2_2 and observers.ConstantState implement it. */
public interface ReadOnlyState extends androidx.compose.runtime.State {
}
