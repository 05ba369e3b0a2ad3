/** androidx.activity.result.ActivityResultLauncher under the name the code uses: K(input) is launch(input). */
package c

import androidx.activity.result.ActivityResultLauncher

/**
 * Drops the launcher's input type so that callers can pass any value. K does not check the input,
 * which reaches the launcher's contract as given.
 */
class i_2(@JvmField val launcher: ActivityResultLauncher<*>) {
    /** launch(input) */
    @Suppress("UNCHECKED_CAST")
    fun K(input: Any?) {
        (launcher as ActivityResultLauncher<Any?>).launch(input)
    }
}
