/** androidx.compose.ui.layout.Placeable under the name the code uses: holds the library's placeable [a]; d is its width, e its height. */
package y1

import androidx.compose.ui.layout.Placeable

class u0_2(@JvmField val a: Placeable) {
    /**
     * Copied at construction, so d and e don't follow any later re-measure of a.
     */
    @JvmField val d: Int = a.width
    @JvmField val e: Int = a.height
}
