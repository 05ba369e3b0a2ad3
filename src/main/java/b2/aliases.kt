/** androidx.compose.ui.platform.ViewConfiguration under the name the code uses (q2_2), and the minified member it calls. */
package b2

import androidx.compose.ui.platform.ViewConfiguration

/** androidx.compose.ui.platform.ViewConfiguration. */
typealias q2_2 = ViewConfiguration

/** ViewConfiguration.longPressTimeoutMillis. */
fun ViewConfiguration.c(): Long = longPressTimeoutMillis
