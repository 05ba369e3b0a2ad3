/** androidx.compose.ui.graphics.Outline.Generic under the name the code uses: e is its path. */
package i1

import androidx.compose.ui.graphics.Outline

class z_2(@JvmField val outline: Outline.Generic) {
    /**
     * Built once at construction, so e always wraps this outline's path.
     */
    @JvmField val e: h_2 = h_2(outline.path)
}
