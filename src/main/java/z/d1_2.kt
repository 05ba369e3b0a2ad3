/*
 * Wraps a library scroller position; the secondary constructor takes the orientation as Any and
 * casts it to Orientation, so passing anything else fails with ClassCastException at construction.
 * The Suppress list allows use of the library's internal class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

/** androidx.compose.foundation.text.TextFieldScrollerPosition under the name the code uses: hands on to the library's position [a]. */
package z

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

class d1_2(@JvmField val a: TextFieldScrollerPosition) {
    /** TextFieldScrollerPosition(initialOrientation, initial). */
    constructor(orientation: Any, initial: Float) : this(TextFieldScrollerPosition(orientation as Orientation, initial))
}
