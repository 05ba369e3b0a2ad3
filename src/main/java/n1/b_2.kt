/** androidx.compose.ui.graphics.painter.Painter under the name the code uses. */
package n1

import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter()
