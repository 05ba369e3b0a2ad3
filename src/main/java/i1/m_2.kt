/** androidx.compose.ui.graphics.Brush under the name the code uses: holds the library's brush [a]. */
package i1

import androidx.compose.ui.graphics.Brush

/**
 * Open so n_2 can extend it; a may hold any brush.
 */
open class m_2(@JvmField val a: Brush)
