/** androidx.compose.ui.platform.SoftwareKeyboardController under the name the code uses. */
package b2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Adds no members; it only gives the keyboard controller a second interface type.
 */
public interface CursorHandle extends SoftwareKeyboardController {
}
