/*
 * Holds public mutable fields with no guard, so readers see whatever values were last written.
 */
package lazy;

/**
 * The lazy layout's nearest-range state (LazyLayoutNearestRangeState) as the code reads it: index is the first visible
 * item, range the state holding the window of item indexes around it. The code only reads the ones the UI layer
 * hands it.
 */
public abstract class RangeState {
    public int index;
    /**
     * A raw MutableState, so the type of its value is unchecked.
     */
    public androidx.compose.runtime.MutableState range;
}
