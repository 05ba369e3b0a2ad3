/** androidx.compose.ui.graphics.AndroidPath (a Path) under the name the code uses: hands on to the library's path [a]. */
package i1

import androidx.compose.ui.graphics.Path

/**
 * Every Path call forwards to a, so both refer to one path.
 */
class h_2(@JvmField val a: Path) : Path by a
