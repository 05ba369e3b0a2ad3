/**
 * One-argument lambdas R8 merged into one class, under the name the code uses: kind 28 is the navigation bar's
 * semantics block (selectableGroup); kinds 6 (an empty rulers block), 15 (an empty frame callback) and 23 (the empty
 * default onDragStart) do nothing.
 */
package l2

import androidx.compose.ui.semantics.selectableGroup

class z_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        // Only kind 28 touches the argument: it casts it to i2.k_2 and marks its field a as a
        // selectable group, so any other argument type makes the cast throw.
        if (kind == 28) {
            (argument as i2.k_2).a.selectableGroup()
        }
        return Unit
    }
}
