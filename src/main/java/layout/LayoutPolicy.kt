/** androidx.compose.ui.layout.SubcomposeSlotReusePolicy as the code passes it on (its type only). */
package layout

/**
 * Has no members, so code can only hold such values and pass them on.
 */
interface LayoutPolicy
