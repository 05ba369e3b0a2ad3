/*
 * Converts packed positions between screen and local coordinates, in both directions.
 */
package platform;

/** androidx.compose.ui.input.pointer.PositionCalculator under the name the code uses. */
public interface Updates {
    long screenToLocal(long positionOnScreen);

    long localToScreen(long localPosition);
}
