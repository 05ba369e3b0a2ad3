/*
 * Computes a popup's position from anchor bounds, window size, layout direction and content size,
 * returning it packed in a long.
 */
package popup;

/**
 * androidx.compose.ui.window.PopupPositionProvider under the name the code uses: getBidiOffset(anchorBounds,
 * windowSize, layoutDirection, popupContentSize) is calculatePosition.
 */
public interface BidiResolver {
    long getBidiOffset(geometry.IntPoint anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupContentSize);
}
