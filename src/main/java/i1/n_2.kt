/** androidx.compose.ui.graphics.ShaderBrush under the name the code uses: holds the library's brush; c is its shader brush. */
package i1

import androidx.compose.ui.graphics.ShaderBrush

/**
 * One brush held twice: as c, typed ShaderBrush, and as the inherited a.
 */
class n_2(@JvmField val c: ShaderBrush) : m_2(c)
