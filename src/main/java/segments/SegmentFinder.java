package segments;

/** androidx.compose.ui.text.android.selection.SegmentFinder under the name the code uses. */
public interface SegmentFinder extends androidx.compose.ui.text.android.selection.SegmentFinder {
}
