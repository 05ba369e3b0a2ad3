/** androidx.compose.ui.input.key.KeyEvent (boxed) under the name the code uses: [a] is the Android key event. */
package s1

/**
 * Equality and hash follow the Android KeyEvent a, so wrappers of one event compare equal.
 */
class b_2(@JvmField val a: android.view.KeyEvent) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
